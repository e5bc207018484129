/*
 * Holds user totals: an overall count plus counts keyed by status and by account type, all null
 * until set.
 */
package com.welvaren.model.idm;

import java.util.Map;

public class UserOverviewRepresentation {

    private Long totalUserCount;
    private Map<String, Long> statusCounts;
    private Map<String, Long> accountTypeCounts;

    /**
     * The accessors use the singular form, so the bean property is statusCount while the field is
     * statusCounts.
     */
    public void setStatusCount(Map<String, Long> counts) {
        statusCounts = counts;
    }

    public Map<String, Long> getStatusCount() {
        return statusCounts;
    }

    public void setTotalUserCount(Long totalUserCount) {
        this.totalUserCount = totalUserCount;
    }

    public Long getTotalUserCount() {
        return totalUserCount;
    }

    public void setAccountTypeCounts(Map<String, Long> accountTypeCounts) {
        this.accountTypeCounts = accountTypeCounts;
    }

    public Map<String, Long> getAccountTypeCounts() {
        return accountTypeCounts;
    }
}
