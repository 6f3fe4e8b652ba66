package com;

/**
 * The quotes an activity's screens read, over the app's QuotesRepository.
 */
public final class QuoteSource {
    public final QuotesRepository quotesRepository;

    public QuoteSource(final QuotesRepository quotesRepository) {
        this.quotesRepository = quotesRepository;
    }
}
