/*
 * Read-only contract for a sample series: values, timestamps, count, mean, min, max and validity
 * checks.
 */
package com;

import java.util.List;

public interface SampleStatistics extends StatisticsBase {
  boolean isValid();

  boolean hasSamples();

  List<Double> getValues();

  List<Long> getTimestamps();

  long getCount();

  double getMean();

  double getMin();

  double getMax();
}
