/*
 * Calls the login interactor directly against the `api` from ApiTest and reads what it delivers
 * through `last(...)`. Good credentials arrive as a User with name, email and token; bad ones
 * arrive as a ServerException carrying the server's message. Both sign-ins reuse one interactor,
 * so it stays usable after a successful call.
 */
package com.data.interactor;

import com.brisalia.ApiTest;
import com.data.exception.ServerException;
import com.data.model.User;
import com.data.model.server.SigninParams;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

public class LoginInteractorTest extends ApiTest {

    @Test
    public void goodCredentialsArriveAsAUserAndBadOnesAsTheServersMessage() {
        LoginInteractor interactor = new LoginInteractor();
        interactor.doEmailSignin(new SigninParams("vendedor@brisalia.example", "bilheteria1"));
        // Delivery is asynchronous, hence the polling before reading the user.
        waitFor(() -> last(User.class) != null);
        User user = last(User.class);
        assertEquals("Ana", user.getName());
        assertEquals("vendedor@brisalia.example", user.getEmail());
        assertNotNull(user.getToken());

        interactor.doEmailSignin(new SigninParams("vendedor@brisalia.example", "errada123"));
        waitFor(() -> last(ServerException.class) != null);
        assertEquals("E-mail ou senha inválidos", last(ServerException.class).getMessage());
    }
}
