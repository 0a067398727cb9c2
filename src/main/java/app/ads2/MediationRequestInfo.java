/*
 * Holds the targeting details of one mediation ad request, all fixed at construction, and returns
 * each unchanged through the MediationAdRequest getters. The keywords set is stored as passed,
 * with no copy, so later changes to that HashSet show through getKeywords. Birthday, gender and
 * the families flag are served by getters marked deprecated.
 */
package app.ads2;

import android.location.Location;

import com.google.android.gms.ads.mediation.MediationAdRequest;

import java.util.Date;
import java.util.HashSet;
import java.util.Set;

public final class MediationRequestInfo implements MediationAdRequest {
    public final int childDirectedTag;
    public final boolean designedForFamilies;
    public final Date birthday;
    public final int gender;
    public final Set keywords;
    public final Location location;
    public final boolean testing;


    /**
     * Stores arguments without checks; the child-directed value is kept as an int tag rather than
     * a boolean.
     */
    public MediationRequestInfo(Date birthday, int gender, HashSet keywords, Location location, boolean testing, int childDirectedTag, boolean designedForFamilies) {
        this.birthday = birthday;
        this.gender = gender;
        this.keywords = keywords;
        this.location = location;
        this.testing = testing;
        this.childDirectedTag = childDirectedTag;
        this.designedForFamilies = designedForFamilies;
    }

    @Override
    @Deprecated
    public final Date getBirthday() {
        return this.birthday;
    }

    @Override
    @Deprecated
    public final int getGender() {
        return this.gender;
    }

    @Override
    public final Set<String> getKeywords() {
        return this.keywords;
    }

    @Override
    public final Location getLocation() {
        return this.location;
    }

    @Override
    @Deprecated
    public final boolean isDesignedForFamilies() {
        return this.designedForFamilies;
    }

    @Override
    public final boolean isTesting() {
        return this.testing;
    }

    @Override
    public final int taggedForChildDirectedTreatment() {
        return this.childDirectedTag;
    }
}
