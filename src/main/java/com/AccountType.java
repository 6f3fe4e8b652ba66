package com;

/**
 * Which of the app's platforms an account belongs to: the personal area, the trading platform or
 * copy trade. TariffType.getAppType gives it for a tariff.
 */
public enum AccountType {
    PERSONAL_AREA,
    TRADING_PLATFORM,
    COPY_TRADE
}
