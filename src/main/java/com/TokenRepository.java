package com;

import com.pellaza.archBase.common.Result;
import com.pellaza.authData.interactor.IAuthInteractor;
import com.pellaza.authData.token.models.TokenModel;
import kotlin.coroutines.Continuation;

/**
 * Token lookups in continuation style; each result arrives through the continuation passed in.
 */
public interface TokenRepository {

    Object fetchToken(String login, Continuation<? super Result<TokenModel>> continuation);

    Object fetchTokenByCredentials(String login, String credential, TokenRequestContinuation continuation);

    Object fetchTokenWithAuth(String login, IAuthInteractor.AuthRequest request, Continuation<? super Result<TokenModel>> continuation);
}
