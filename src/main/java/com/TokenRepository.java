/*
 * Contract for tokens in the coroutine style: each method takes a Kotlin continuation and returns
 * an Object. Three fetch methods deliver a Result with a TokenModel from a login alone, a login
 * and credential string, or a login with IAuthInteractor credentials. refresh delivers a token
 * state machine State, and validate delivers a Result of Unit for a login and password.
 */
package com;

import com.pellaza.archBase.common.Result;
import com.pellaza.authData.interactor.IAuthInteractor;
import com.pellaza.authData.token.models.TokenModel;
import com.pellaza.authData.token.tokenStateMachine.State;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface TokenRepository {

    Object fetchToken(String login, Continuation<? super Result<TokenModel>> continuation);

    Object fetchTokenByCredentials(String login, String credential, Continuation<? super Result<TokenModel>> continuation);

    Object fetchTokenWithAuth(String login, IAuthInteractor.Credentials request, Continuation<? super Result<TokenModel>> continuation);

    Object refresh(Continuation<? super State> continuation);

    Object validate(String login, String password, Continuation<? super Result<Unit>> continuation);
}
