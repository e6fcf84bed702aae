/*
 * Holds five nullable session settings as an immutable value: an enabled flag, a sampling rate, a
 * timeout, a cache duration and a cache update time. The five-argument constructor builds it
 * directly. The constructor with a leading `seen` mask refuses to build unless all five fields
 * were marked present. Equality, hashing and the text form all walk the fields in the same
 * declaration order.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class SessionConfigs {
    public static final SessionConfigsCompanion Companion = new SessionConfigsCompanion();

    public final Boolean sessionsEnabled;
    public final Double sessionSamplingRate;
    public final Integer sessionTimeoutSeconds;
    public final Integer cacheDurationSeconds;
    public final Long cacheUpdatedTimeSeconds;

    /**
     * `seen` carries one bit per field in bits 0–4, and 0x1F (31) means all five are set; for
     * example, seen = 23 (binary 10111) gives 23 & 31 = 23, which is not 31, so the missing-field
     * error is raised with this class's serializer descriptor.
     */
    public SessionConfigs(int seen, Boolean sessionsEnabled, Double sessionSamplingRate, Integer sessionTimeoutSeconds, Integer cacheDurationSeconds, Long cacheUpdatedTimeSeconds) {
        // All five fields must have been present when deserializing
        if (31 != (seen & 0x1F)) {
            SerializationErrors.throwMissingFields(seen, 31, SessionConfigsSerializer.INSTANCE.getDescriptor());
            // Throwing here ends this path even if the helper returned, so the field assignments
            // below run only after a full mask.
            throw null;
        }
        this.sessionsEnabled = sessionsEnabled;
        this.sessionSamplingRate = sessionSamplingRate;
        this.sessionTimeoutSeconds = sessionTimeoutSeconds;
        this.cacheDurationSeconds = cacheDurationSeconds;
        this.cacheUpdatedTimeSeconds = cacheUpdatedTimeSeconds;
    }

    /**
     * Performs no presence check, so any field may be null.
     */
    public SessionConfigs(Boolean sessionsEnabled, Double sessionSamplingRate, Integer sessionTimeoutSeconds, Integer cacheDurationSeconds, Long cacheUpdatedTimeSeconds) {
        this.sessionsEnabled = sessionsEnabled;
        this.sessionSamplingRate = sessionSamplingRate;
        this.sessionTimeoutSeconds = sessionTimeoutSeconds;
        this.cacheDurationSeconds = cacheDurationSeconds;
        this.cacheUpdatedTimeSeconds = cacheUpdatedTimeSeconds;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SessionConfigs)) return false;
        SessionConfigs o = (SessionConfigs) other;
        // Fields are compared one by one through ComposeHelpers.equalsNullSafe, and the first
        // mismatch returns false.
        if (!ComposeHelpers.equalsNullSafe(sessionsEnabled, o.sessionsEnabled)) return false;
        if (!ComposeHelpers.equalsNullSafe(sessionSamplingRate, o.sessionSamplingRate)) return false;
        if (!ComposeHelpers.equalsNullSafe(sessionTimeoutSeconds, o.sessionTimeoutSeconds)) return false;
        if (!ComposeHelpers.equalsNullSafe(cacheDurationSeconds, o.cacheDurationSeconds)) return false;
        if (!ComposeHelpers.equalsNullSafe(cacheUpdatedTimeSeconds, o.cacheUpdatedTimeSeconds)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // A null field contributes 0, and each earlier total is multiplied by 31. With only
        // sessionsEnabled = true, the result is 1231 × 31⁴ = 1136854351.
        int result = (sessionsEnabled == null ? 0 : sessionsEnabled.hashCode());
        result = result * 31 + (sessionSamplingRate == null ? 0 : sessionSamplingRate.hashCode());
        result = result * 31 + (sessionTimeoutSeconds == null ? 0 : sessionTimeoutSeconds.hashCode());
        result = result * 31 + (cacheDurationSeconds == null ? 0 : cacheDurationSeconds.hashCode());
        result = result * 31 + (cacheUpdatedTimeSeconds == null ? 0 : cacheUpdatedTimeSeconds.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "SessionConfigs(sessionsEnabled=" + sessionsEnabled + ", sessionSamplingRate=" + sessionSamplingRate + ", sessionTimeoutSeconds=" + sessionTimeoutSeconds + ", cacheDurationSeconds=" + cacheDurationSeconds + ", cacheUpdatedTimeSeconds=" + cacheUpdatedTimeSeconds + ")";
    }
}
