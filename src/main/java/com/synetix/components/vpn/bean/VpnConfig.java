/*
 * Holds routing settings as a serializable value: a remote DNS string, route-type strings for
 * package names and for domain names, and lists of package names and domain names. Each field
 * carries a u401a_2 annotation with a snake_case key. Equality, hashing and toString all cover all
 * five fields, so two configs match only when every field, including list order, is the same.
 */
package com.synetix.components.vpn.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import u14b7.u401a_2;

public class VpnConfig implements Serializable {
    @u401a_2("remote_dns")
    private String remoteDns;
    @u401a_2("package_name_route_type")
    private String packageNameRouteType;
    @u401a_2("domain_name_route_type")
    private String domainNameRouteType;
    @u401a_2("package_name")
    private List<String> packageName = new ArrayList<>();
    @u401a_2("domain_name")
    private List<String> domainName = new ArrayList<>();

    /**
     * Leaves remoteDns and domainNameRouteType null and keeps domainName as the empty list from
     * its initializer. The given list is stored by reference, so later changes the caller makes to
     * it show up in this config.
     */
    public VpnConfig(String packageNameRouteType, List<String> packageName) {
        this.packageNameRouteType = packageNameRouteType;
        this.packageName = packageName;
    }

    /**
     * Sets all five fields from the arguments. Passing a null list replaces the empty default with
     * null, and getters then return null.
     */
    public VpnConfig(String remoteDns, String packageNameRouteType,String domainNameRouteType, List<String> packageName, List<String> domainName) {
        this.remoteDns = remoteDns;
        this.packageNameRouteType = packageNameRouteType;
        this.domainNameRouteType = domainNameRouteType;
        this.packageName = packageName;
        this.domainName = domainName;
    }

    public String getRemoteDns() {
        return remoteDns;
    }

    public void setRemoteDns(String remoteDns) {
        this.remoteDns = remoteDns;
    }

    public String getPackageNameRouteType() {
        return packageNameRouteType;
    }

    public void setPackageNameRouteType(String packageNameRouteType) {
        this.packageNameRouteType = packageNameRouteType;
    }

    public String getDomainNameRouteType() {
        return domainNameRouteType;
    }

    public void setDomainNameRouteType(String domainNameRouteType) {
        this.domainNameRouteType = domainNameRouteType;
    }

    /**
     * Returns the stored list itself, so adding or removing entries changes this config's equals
     * and hashCode results.
     */
    public List<String> getPackageName() {
        return packageName;
    }

    public void setPackageName(List<String> packageName) {
        this.packageName = packageName;
    }

    public List<String> getDomainName() {
        return domainName;
    }

    public void setDomainName(List<String> domainName) {
        this.domainName = domainName;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        VpnConfig vpnConfig = (VpnConfig) o;
        // Objects.equals counts two nulls as equal, and List.equals compares elements pairwise in
        // order, so ["a","b"] and ["b","a"] differ.
        return Objects.equals(remoteDns, vpnConfig.remoteDns) &&
                Objects.equals(packageNameRouteType, vpnConfig.packageNameRouteType) &&
                Objects.equals(domainNameRouteType, vpnConfig.domainNameRouteType) &&
                Objects.equals(packageName, vpnConfig.packageName) &&
                Objects.equals(domainName, vpnConfig.domainName);
    }

    @Override
    public int hashCode() {
        // Matches equals field for field. Mutating a list changes the hash, so a config used as a
        // hash key must not have its lists changed while stored.
        return Objects.hash(remoteDns, packageNameRouteType, domainNameRouteType, packageName, domainName);
    }

    @Override
    public String toString() {
        return "VpnConfig{" +
                "remoteDns='" + remoteDns + '\'' +
                ", packageNameRouteType='" + packageNameRouteType + '\'' +
                ", domainNameRouteType='" + domainNameRouteType + '\'' +
                ", packageName=" + packageName +
                ", domainName=" + domainName +
                '}';
    }
}
