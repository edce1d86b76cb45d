CREATE TABLE user_base (
    id BIGINT PRIMARY KEY,
    name VARCHAR,
    avatar VARCHAR,
    create_time BIGINT,
    update_time BIGINT,
    password VARCHAR
);
