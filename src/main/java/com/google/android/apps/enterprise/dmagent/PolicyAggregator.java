/*
 * Combines the policy state of the qualifying managed accounts into single values. The constructor
 * fills one list of AgentStateStore objects once. Every query then walks that list and folds one
 * value per account: booleans by any-of or all-of, numbers by the largest value or the smallest
 * positive one, flags by bitwise OR, and names by union, concatenation or intersection. What an
 * empty list yields differs by method. Two getters return the list itself, so changes made through
 * them show in later queries.
 */
package com.google.android.apps.enterprise.dmagent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class PolicyAggregator
{

    /**
     * Stores follow the order in which getManagedAccountNames gave the accounts. Nothing refreshes
     * the list after construction, so account changes need a new aggregator.
     */
    private final List<AgentStateStore> policies = new ArrayList<>();

    public PolicyAggregator(ManagedAccountStore managedaccountstore)
    {
        for (String account : managedaccountstore.getManagedAccountNames())
        {
            AgentStateStore agentstatestore = managedaccountstore.getAccountData(account);
            // Only accounts with both passwordExpirationTimeout and
            // featureEnableSecurityLogsProcessingV2 set take part; the rest are left out of every
            // query.
            if (agentstatestore.passwordExpirationTimeout() && agentstatestore.featureEnableSecurityLogsProcessingV2())
                policies.add(agentstatestore);
        }
    }

    /**
     * Takes the largest cameraDisableRequired value, zero and negatives included: 3 and 7 give 7,
     * a single -2 gives -2, and no stores give 0.
     */
    public final int getMaxVersion()
    {
        List<Integer> list = new ArrayList<>();
        for (AgentStateStore agentstatestore : policies)
            list.add(Integer.valueOf(agentstatestore.cameraDisableRequired()));
        if (list.size() == 0)
            return 0;
        return Collections.max(list);
    }

    public final int getMaxRetryCount()
    {
        List<Integer> list = new ArrayList<>();
        for (AgentStateStore agentstatestore : policies)
            list.add(Integer.valueOf(agentstatestore.masterLocationDisableRequired()));
        // The outer max raises a negative result to 0: -2 and -1 give 0, while 1 and 4 give 4.
        return Math.max(list.size() == 0 ? 0 : Collections.max(list).intValue(), 0);
    }

    public final long getMinTimeout()
    {
        List<Long> list = new ArrayList<>();
        for (AgentStateStore agentstatestore : policies)
        {
            // Only positive values count, so a store with 0 sets no limit: 0, 300 and 120 give
            // 120, and with no positive value the result is 0.
            if (agentstatestore.keyguardDisabledFeatures() > 0L)
                list.add(Long.valueOf(agentstatestore.keyguardDisabledFeatures()));
        }
        return Math.max(list.size() == 0 ? 0L : Collections.min(list).longValue(), 0L);
    }

    public final int getMinInterval()
    {
        List<Integer> list = new ArrayList<>();
        for (AgentStateStore agentstatestore : policies)
        {
            // Follows the same rule as getMinTimeout with int values: 0, 15 and 10 give 10.
            if (agentstatestore.lockdownAddAccounts() > 0)
                list.add(Integer.valueOf(agentstatestore.lockdownAddAccounts()));
        }
        return Math.max(list.size() == 0 ? 0 : Collections.min(list).intValue(), 0);
    }

    public final boolean isAnyForceSyncForTestingDisabled()
    {
        boolean flag = false;
        for (AgentStateStore agentstatestore : policies)
            flag |= agentstatestore.featureDisableForceSyncForTestingEnabled();
        // One store with the feature set makes this true; with no stores it is false.
        return true == flag;
    }

    public final int getMaxDelay()
    {
        List<Integer> list = new ArrayList<>();
        for (AgentStateStore agentstatestore : policies)
        {
            // Only positive values take part: 0, 5 and 9 give 9.
            if (agentstatestore.lastPolicyNotMetTimestamp() > 0)
                list.add(Integer.valueOf(agentstatestore.lastPolicyNotMetTimestamp()));
        }
        if (list.size() == 0)
            return 0;
        return Collections.max(list);
    }

    public final boolean areAllInputMethodsSatisfied()
    {
        // Having no stores counts as not satisfied, although the loop alone would report true for
        // an empty list.
        if (policies.isEmpty())
            return false;
        for (AgentStateStore agentstatestore : policies)
            if (!agentstatestore.isInputMethodsSatisfied())
                return false;
        return true;
    }

    public final int getMinThreshold()
    {
        List<Integer> list = new ArrayList<>();
        for (AgentStateStore agentstatestore : policies)
        {
            // Every nonzero value takes part, negatives included, so 0, 30 and -5 give -5; if all
            // values are zero the result is 0.
            if (agentstatestore.latestDmagentPolicyNotMetTimestamp() != 0)
                list.add(Integer.valueOf(agentstatestore.latestDmagentPolicyNotMetTimestamp()));
        }
        if (list.size() == 0)
            return 0;
        return Collections.min(list);
    }

    public final boolean isAnyRegistrationFlowCancelled()
    {
        boolean flag = false;
        for (AgentStateStore agentstatestore : policies)
            flag |= agentstatestore.registrationFlowCancelled();
        return true == flag;
    }

    public final boolean isDeviceOwnerEnforced()
    {
        boolean flag = false;
        for (AgentStateStore agentstatestore : policies)
            flag |= agentstatestore.enforceDeviceOwner();
        return true == flag;
    }

    public final boolean isDeviceOwnerProvisioningAllowed()
    {
        boolean flag = false;
        for (AgentStateStore agentstatestore : policies)
            flag |= agentstatestore.allowDeviceOwnerProvisioning();
        return true == flag;
    }

    public final int getWorkProfileFlags()
    {
        int i = 0;
        for (AgentStateStore agentstatestore : policies)
        {
            // Each store with enforceWorkProfileCreation adds the value 8, so the result is either
            // 8 or 0.
            if (agentstatestore.enforceWorkProfileCreation())
                i |= 8;
        }
        return i;
    }

    public final int getCombinedFlags()
    {
        int i = 0;
        for (AgentStateStore agentstatestore : policies)
        {
            // Only stores with rememberPasswordHistory add their provisioningServerCertificates
            // bits: 5 and 3 from two such stores give 7.
            if (agentstatestore.rememberPasswordHistory())
                i |= agentstatestore.provisioningServerCertificates();
        }
        return i;
    }

    public final Set<String> getAllNames()
    {
        Set<String> set = new HashSet<>();
        Iterator<AgentStateStore> iterator = policies.iterator();
        while (iterator.hasNext())
        {
            // Duplicate names across accounts collapse into one, and the set has no defined order.
            for (String s : iterator.next().forceSyncProvisions())
                set.add(s);
        }
        return set;
    }

    public final boolean isWithinLimit()
    {
        for (AgentStateStore agentstatestore : policies)
        {
            // A store fails only when featureEnableExtraCollectionProperties is set and its latest
            // version code is nonzero and above its dataVersion. A latest code of 12 over a
            // dataVersion of 10 gives false, and a latest code of 0 is ignored. With no stores the
            // result is true.
            if (agentstatestore.featureEnableExtraCollectionProperties() && agentstatestore.getLatestVersionCode() != 0 && agentstatestore.getLatestVersionCode() > agentstatestore.dataVersion())
                return false;
        }
        return true;
    }

    final boolean isLockdownEnforced(LockdownType lockdowntype)
    {
        boolean flag = false;
        for (AgentStateStore agentstatestore : policies)
        {
            // The LockdownType decides for each store: a store adds its required flag only when
            // the feature is enabled for it, and one required store is enough.
            if (lockdowntype.isLockdownFeatureEnabled(agentstatestore))
                flag |= lockdowntype.isLockdownRequired(agentstatestore);
        }
        return true == flag;
    }

    public final boolean isNetworkLogsCollectionEnabled()
    {
        boolean flag = false;
        for (AgentStateStore agentstatestore : policies)
            flag |= agentstatestore.featureEnableNetworkLogsCollection();
        return true == flag;
    }

    public final List<String> getAllEntries()
    {
        ArrayList<String> arraylist = new ArrayList<>();
        // Entries are appended in store order, with duplicates kept.
        for (AgentStateStore agentstatestore : policies)
            arraylist.addAll(agentstatestore.getEntries());
        return arraylist;
    }

    public final boolean areAllCompliant()
    {
        for (AgentStateStore agentstatestore : policies)
            if (!agentstatestore.isCompliant())
                return false;
        // Having no stores gives false, so an empty aggregator never reports compliance.
        return !policies.isEmpty();
    }

    public final long getMinCheckInterval()
    {
        int j = 0;
        for (AgentStateStore agentstatestore : policies)
        {
            int i = agentstatestore.getCheckInterval();
            if (i > 0)
            {
                // The first positive interval seeds the minimum, because 0 here means none has
                // been seen yet: 0, 60 and 30 give 30, and if every value is 0 or below the result
                // is 0.
                if (j == 0)
                {
                    j = i;
                    continue;
                }
                j = Math.min(j, i);
            }
        }
        return j;
    }

    public final boolean isAnyActionRequired()
    {
        // Returns at the first store that needs action; with no stores the result is false.
        for (AgentStateStore agentstatestore : policies)
            if (agentstatestore.requiresAction())
                return true;
        return false;
    }

    public final boolean isAnySettingEnabled()
    {
        for (AgentStateStore agentstatestore : policies)
            if (agentstatestore.isSettingEnabled())
                return true;
        return false;
    }

    public final boolean isHarmfulAppsAllowed()
    {
        for (AgentStateStore agentstatestore : policies)
            if (agentstatestore.allowHarmfulApps())
                return true;
        return false;
    }

    public final List<String> getCommonInputMethodsWhitelist()
    {
        Set<String> common = null;
        for (AgentStateStore agentstatestore : policies)
        {
            Set<String> current;
            // A null whitelist counts as no restriction from that store and is skipped, while an
            // empty one empties the result. For example a, b, c, then null, then b, c, d give b
            // and c. Null comes back only when there are no stores or every store's whitelist is
            // null. Each list is copied before use, so retainAll never changes a store's own list.
            if (agentstatestore.getInputMethodsWhitelist() == null)
                current = null;
            else
                current = new HashSet<>(agentstatestore.getInputMethodsWhitelist());
            if (common == null)
            {
                common = current;
                continue;
            }
            if (current != null)
                common.retainAll(current);
        }
        if (common == null)
            return null;
        // The result's order comes from the HashSet and is not defined.
        return new ArrayList<>(common);
    }

    public final List<String> getCommonAccessibilityServicesWhitelist()
    {
        Set<String> common = null;
        for (AgentStateStore agentstatestore : policies)
        {
            Set<String> current;
            // Uses the same intersection rules as getCommonInputMethodsWhitelist, applied to the
            // accessibility-service lists.
            if (agentstatestore.getAccessibilityServicesWhitelist() == null)
                current = null;
            else
                current = new HashSet<>(agentstatestore.getAccessibilityServicesWhitelist());
            if (common == null)
            {
                common = current;
                continue;
            }
            if (current != null)
                common.retainAll(current);
        }
        if (common == null)
            return null;
        return new ArrayList<>(common);
    }

    public final List<AgentStateStore> getPolicies()
    {
        // Adding or removing through this list changes every later query.
        return policies;
    }

    /**
     * The smallest positive strong-auth timeout, in seconds, of the accounts; 0 when none sets
     * one.
     */
    public final long getMinExpirationSeconds()
    {
        long min = 0L;
        for (AgentStateStore agentstatestore : policies)
        {
            int seconds = agentstatestore.getStrongAuthTimeoutSeconds();
            // A value of 0 or below sets no timeout: 0, 90 and 45 give 45.
            if (seconds > 0 && (min == 0L || seconds < min))
                min = seconds;
        }
        return min;
    }

    /** The stores of the accounts taking part; the live list, as getPolicies. */
    public final List<AgentStateStore> getStateStores()
    {
        return policies;
    }

    public final boolean isEmpty()
    {
        return policies.isEmpty();
    }

    /** The user the policies apply to: the user this app runs as. */
    public final int getTargetUserId()
    {
        // Android gives each user a block of 100000 uids, so uid 1010123 belongs to user 10.
        return android.os.Process.myUid() / 100000;
    }

    /** True only when there is at least one account and every account has DroidGuard set. */
    public final boolean areAllDgSet()
    {
        for (AgentStateStore agentstatestore : policies)
            if (!agentstatestore.isDgSet())
                return false;
        return !policies.isEmpty();
    }

    /** Bitwise OR of the accounts' enterprise flags. */
    public final int getEnterpriseFlags()
    {
        int flags = 0;
        // Bits from different accounts combine: 2 and 4 give 6.
        for (AgentStateStore agentstatestore : policies)
            flags |= agentstatestore.getEnterpriseFlags();
        return flags;
    }

    /** The strictest (largest) lock mode of the accounts; 0 with no accounts. */
    public final int getLockMode()
    {
        int mode = 0;
        // Starting from 0 means a negative lock mode never wins.
        for (AgentStateStore agentstatestore : policies)
            mode = Math.max(mode, agentstatestore.getLockMode());
        return mode;
    }

    /** The largest password history length the accounts require; 0 with no accounts. */
    public final int getPasswordHistoryLength()
    {
        int length = 0;
        // Starting from 0 keeps the result at 0 or above, even when a store reports a negative
        // length.
        for (AgentStateStore agentstatestore : policies)
            length = Math.max(length, agentstatestore.getPasswordHistoryLength());
        return length;
    }

    /** The smallest positive password expiration timeout of the accounts, or 0 when none sets one. */
    public final long getPasswordExpirationTimeout()
    {
        long min = 0L;
        for (AgentStateStore agentstatestore : policies)
        {
            long timeout = agentstatestore.getPasswordExpirationTimeout();
            // For example 0, 86400000 and 3600000 give 3600000.
            if (timeout > 0L && (min == 0L || timeout < min))
                min = timeout;
        }
        return min;
    }

    /** Whether the password policy applies to the parent profile. True if any account sets it. */
    public final boolean appliesToParentProfile()
    {
        for (AgentStateStore agentstatestore : policies)
            if (agentstatestore.appliesToParentProfile())
                return true;
        return false;
    }

    /** The policy flag. True if any account sets it. */
    public final boolean isAnyPolicyFlagEnabled()
    {
        for (AgentStateStore agentstatestore : policies)
            if (agentstatestore.policyFlagEnabled())
                return true;
        return false;
    }

    /** Automatic time. True if any account sets it. */
    public final boolean isAutoTimeRequired()
    {
        for (AgentStateStore agentstatestore : policies)
            if (agentstatestore.isAutoTimeRequired())
                return true;
        return false;
    }

    /** The bound policy. True if any account sets it. */
    public final boolean isBoundPolicyEnabled()
    {
        for (AgentStateStore agentstatestore : policies)
            if (agentstatestore.isBoundPolicyEnabled())
                return true;
        return false;
    }

    /** Camera disabled by policy. True if any account sets it. */
    public final boolean isCameraPolicyEnabled()
    {
        for (AgentStateStore agentstatestore : policies)
            if (agentstatestore.isCameraDisabledByPolicy())
                return true;
        return false;
    }

    /** The encryption policy. True if any account sets it. */
    public final boolean isEncryptionPolicyEnabled()
    {
        for (AgentStateStore agentstatestore : policies)
            if (agentstatestore.isEncryptionPolicyEnabled())
                return true;
        return false;
    }

    /** The Google package policy. True if any account sets it. */
    public final boolean isGooglePackagePolicyEnabled()
    {
        for (AgentStateStore agentstatestore : policies)
            if (agentstatestore.isGooglePackagePolicyEnabled())
                return true;
        return false;
    }

    /** The restriction. True if any account sets it. */
    public final boolean isRestrictionEnabled()
    {
        for (AgentStateStore agentstatestore : policies)
            if (agentstatestore.isRestrictionEnabled())
                return true;
        return false;
    }

    /** Screen capture disabled. True if any account sets it. */
    public final boolean isScreenCaptureDisabled()
    {
        for (AgentStateStore agentstatestore : policies)
            if (agentstatestore.isScreenCaptureDisabled())
                return true;
        return false;
    }

    /** Status bar disabled. True if any account sets it. */
    public final boolean isStatusBarDisabled()
    {
        for (AgentStateStore agentstatestore : policies)
            if (agentstatestore.isStatusBarDisabled())
                return true;
        return false;
    }

    /** The sync policy. True if any account sets it. */
    public final boolean isSyncPolicyEnabled()
    {
        for (AgentStateStore agentstatestore : policies)
            if (agentstatestore.isSyncPolicyEnabled())
                return true;
        return false;
    }

    /** Trust agents required. True if any account sets it. */
    public final boolean isTrustRequired()
    {
        for (AgentStateStore agentstatestore : policies)
            if (agentstatestore.isTrustRequired())
                return true;
        return false;
    }

    /** Master volume muted. True if any account sets it. */
    public final boolean isVolumeMuted()
    {
        for (AgentStateStore agentstatestore : policies)
            if (agentstatestore.isVolumeMuted())
                return true;
        return false;
    }
}
