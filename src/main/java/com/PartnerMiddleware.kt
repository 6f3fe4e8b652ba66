package com

/**
 * The store's partner middleware: each action goes through PartnerMiddlewareCoroutine, which turns the
 * partner requests into the server's answers (PartnerService) before passing them on.
 */
class PartnerMiddleware(private val service: PartnerService) : Middleware {
    override fun <S : Store> get(): MiddlewareHandler<S> = { _ ->
        { next -> { action -> PartnerMiddlewareCoroutine(next, service)(action) } }
    }
}
