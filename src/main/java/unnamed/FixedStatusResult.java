/*
 * Passes null to the BasePendingResult constructor, and createFailedResult ignores its argument
 * and returns the stored status.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

/**
 * PendingResult that always answers with the Status it was created with.
 */
public final class FixedStatusResult extends BasePendingResult {
    public final Status status;

    public FixedStatusResult(Status status) {
        super(null);
        this.status = status;
    }

    @Override
    public final yy3 createFailedResult(Status status) {
        return this.status;
    }
}
