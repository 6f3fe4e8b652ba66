package com

/** The trading data behind the instrument details header; IITDHeaderViewModel is given one and calls no member of it. */
interface TradingDataSource
