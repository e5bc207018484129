/*
 * Plain holder for license details: the holder's name, a map of version entries, and two long
 * bounds named good-after and good-before. No setter validates its input; the two bounds read 0
 * and the map and holder read null until set.
 */
package com.welvaren.model.idm;

import java.util.Map;

public class LicenseInfoRepresentation {

    private String holder;
    private Map<String, String> versionInfo;
    private long goodAfterDate;
    private long goodBeforeDate;

    public void setHolder(String holder) {
        this.holder = holder;
    }

    public String getHolder() {
        return holder;
    }

    public void setVersionInfo(Map<String, String> versionInfo) {
        this.versionInfo = versionInfo;
    }

    public Map<String, String> getVersionInfo() {
        return versionInfo;
    }

    public void setGoodAfterDate(long goodAfterDate) {
        this.goodAfterDate = goodAfterDate;
    }

    public long getGoodAfterDate() {
        return goodAfterDate;
    }

    public void setGoodBeforeDate(long goodBeforeDate) {
        this.goodBeforeDate = goodBeforeDate;
    }

    public long getGoodBeforeDate() {
        return goodBeforeDate;
    }
}
