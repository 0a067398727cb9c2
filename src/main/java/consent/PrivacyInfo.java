/*
 * Mutable holder for a privacy title, policy URL and contact URL.
 */
package consent;

public final class PrivacyInfo {
    public String title;
    public String policyUrl;
    public String contactUrl;
}
