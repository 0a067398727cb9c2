/*
 * Mutable holder for consent response values; vendors and extras start as empty immutable
 * collections rather than null.
 */
package consent;

import app.ads2.FormConfig;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class ConsentParams {
    public String appId;
    public FormState formStatus;
    public String consentStatusText;
    public FormConfig config;
    public ClientManager2 privacyOptions;
    public Boolean canRequestAds;
    public List vendors = Collections.emptyList();
    public String language;
    public PrivacyInfo details;
    public Map extras = Collections.emptyMap();
}
