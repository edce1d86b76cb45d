/*
 * Spring Boot entry point, which also registers the id generator bean: a counter seeded from the
 * clock and shared by all callers.
 */
package com.we;

import com.we.core.db.idgen.IIdGen;

import java.util.concurrent.atomic.AtomicLong;

import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.context.annotation.Bean;

@SpringBootApplication
public class BaseApplication {

    @Bean
    public IIdGen idGen() {
        // The seed is epoch milliseconds times 1000, leaving 1000 ids per millisecond; e.g.
        // 1700000000000 ms gives a first id of 1700000000000001.
        AtomicLong last = new AtomicLong(System.currentTimeMillis() * 1000);
        return last::incrementAndGet;
    }
}
