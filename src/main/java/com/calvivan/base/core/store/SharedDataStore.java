/*
 * Declares a small store for swiped model ids, an instant app email and a referral link, next to a
 * PREF_FILE_NAME constant. The string getters are nullable and the id set is NonNull.
 */
package com.calvivan.base.core.store;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Set;

public interface SharedDataStore {

	String PREF_FILE_NAME = "global_shared_prefs_v3";

	String SWIPED_MODEL_IDS = "SWIPED_MODEL_IDS";
	String INSTANT_APP_EMAIL = "INSTANT_APP_EMAIL";
	String REFERRAL_LINK = "REFERRAL_LINK";

	void modelSwiped(String userId);

	void clear();

	@NonNull
	Set<String> getSwipedModelIds();

	@Nullable
	String getInstantAppEmail();

	@Nullable
	String getReferralLink();

	void setInstantAppEmail(String headerText);

	void setReferralLink(String referralLink);
}
