package com;

/**
 * What a date picker opens with: the year it starts from, the earliest and latest dates that may be picked and
 * the date preselected (epoch ms, null: none), made through its Builder.
 */
public final class DatePickerArgs {
    public final int year;
    public final Long minDate;
    public final Long maxDate;
    public final Long selectedDate;

    public DatePickerArgs(int year, Long minDate, Long maxDate, Long selectedDate) {
        this.year = year;
        this.minDate = minDate;
        this.maxDate = maxDate;
        this.selectedDate = selectedDate;
    }

    public static final class Builder {
        public int year;
        public Long minDate;
        public Long maxDate;
        public Long selectedDate;

        public DatePickerArgs build() {
            return new DatePickerArgs(year, minDate, maxDate, selectedDate);
        }
    }
}
