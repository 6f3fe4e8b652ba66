package com.pellaza.dravanix.view.chart.model

/**
 * The indicators' calculations over a price series: one value per price, NaN where the period has not
 * run up yet.
 */
object Indicators {
    /** The simple moving average of the last [period] prices. */
    fun sma(prices: List<Double>, period: Int): List<Double> {
        var sum = 0.0
        return prices.mapIndexed { i, price ->
            sum += price
            if (i >= period) sum -= prices[i - period]
            if (i >= period - 1) sum / period else Double.NaN
        }
    }

    /** The exponential moving average (smoothing 2 / (period + 1)), starting from the first [period] prices' average. */
    fun ema(prices: List<Double>, period: Int): List<Double> {
        val k = 2.0 / (period + 1)
        val result = ArrayList<Double>(prices.size)
        var ema = Double.NaN
        val firstValid = prices.indexOfFirst { !it.isNaN() }
        prices.forEachIndexed { i, price ->
            ema = when {
                firstValid < 0 || i < firstValid + period - 1 -> Double.NaN
                i == firstValid + period - 1 -> prices.subList(firstValid, i + 1).average()
                else -> price * k + ema * (1 - k)
            }
            result.add(ema)
        }
        return result
    }

    /** Wilder's relative strength index over [period] price changes, from 0 to 100. */
    fun rsi(prices: List<Double>, period: Int): List<Double> {
        val result = ArrayList<Double>(prices.size)
        var gain = 0.0
        var loss = 0.0
        prices.forEachIndexed { i, price ->
            if (i == 0) {
                result.add(Double.NaN)
                return@forEachIndexed
            }
            val change = price - prices[i - 1]
            val up = maxOf(change, 0.0)
            val down = maxOf(-change, 0.0)
            if (i <= period) {
                gain += up / period
                loss += down / period
            } else {
                gain = (gain * (period - 1) + up) / period
                loss = (loss * (period - 1) + down) / period
            }
            result.add(if (i < period) Double.NaN else if (loss == 0.0) 100.0 else 100 - 100 / (1 + gain / loss))
        }
        return result
    }

    class Macd(val line: List<Double>, val signal: List<Double>, val histogram: List<Double>)

    /** The MACD line (fast EMA less slow EMA), its signal line (an EMA of it) and their difference. */
    fun macd(prices: List<Double>, fast: Int, slow: Int, signal: Int): Macd {
        val fastEma = ema(prices, fast)
        val slowEma = ema(prices, slow)
        val line = fastEma.indices.map { fastEma[it] - slowEma[it] }
        val signalLine = ema(line, signal)
        return Macd(line, signalLine, line.indices.map { line[it] - signalLine[it] })
    }
}
