/*
 * Duration split into five int parts that default to 0. Nothing normalizes or validates them, so
 * 90 minutes stays 90 rather than becoming 1 hour 30, and negative values are kept as they are.
 */
package com.welvaren.model.editor.kickstart;

public class DurationDefinition {

    protected int years;
    protected int months;
    protected int days;
    protected int hours;
    protected int minutes;

    public int getYears() {
        return years;
    }

    public void setYears(int years) {
        this.years = years;
    }

    public int getMonths() {
        return months;
    }

    public void setMonths(int months) {
        this.months = months;
    }

    public int getDays() {
        return days;
    }

    public void setDays(int days) {
        this.days = days;
    }

    public int getHours() {
        return hours;
    }

    public void setHours(int hours) {
        this.hours = hours;
    }

    public int getMinutes() {
        return minutes;
    }

    public void setMinutes(int minutes) {
        this.minutes = minutes;
    }
}
