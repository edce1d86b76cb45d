/*
 * Integration test that boots the Spring context and runs one user's lifecycle through the real
 * services: create, duplicate rejection, avatar update, lookup, list, then password checks and
 * change. Each step reuses the generated id and depends on the steps before it. The name is fixed,
 * so the run needs no existing row named ann_1.
 */
package com.we.base.user;

import com.we.base.user.dto.UserDto;
import com.we.base.user.param.*;
import com.we.base.user.service.IPasswordBaseService;
import com.we.base.user.service.IUserBaseService;

import java.util.List;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;

import static org.junit.jupiter.api.Assertions.*;

@SpringBootTest
class BaseServiceTest {

    @Autowired
    private IUserBaseService userBaseService;
    @Autowired
    private IPasswordBaseService passwordBaseService;

    @Test
    void jobs() {
        long id = userBaseService.add(new UserAddParam("ann_1", "a.png")).getId();
        // A second add with the same name must fail with this exact message, whatever the avatar.
        assertEquals("用户已存在", assertThrows(RuntimeException.class,
                () -> userBaseService.add(new UserAddParam("ann_1", null))).getMessage());
        assertEquals(1, userBaseService.update(new UserUpdateParam(id, "b.png")));
        assertEquals(new UserDto(id, "ann_1", "b.png"), userBaseService.get(new UserGetParam(id)));
        // No row exists for -1, so only the created user comes back.
        assertEquals(1, userBaseService.list(new UserListParam(List.of(id, -1L))).size());

        // A new user is expected to start with the default password 123456.
        assertTrue(passwordBaseService.verify(new PasswordVerifyParam(id, "123456")));
        assertEquals(1, passwordBaseService.update(new PasswordUpdateParam(id, "s3cret!")));
        assertTrue(passwordBaseService.verify(new PasswordVerifyParam(id, "s3cret!")));
        // After the change, the old password must no longer verify.
        assertFalse(passwordBaseService.verify(new PasswordVerifyParam(id, "123456")));
        // An empty password must be rejected with an exception instead of being stored.
        assertThrows(RuntimeException.class, () -> passwordBaseService.update(new PasswordUpdateParam(id, "")));
    }
}
