/*
 * Immutable snapshot of a photo's UI state: an optional URL, an optional error, and flags for
 * changing, changed and refresh due. Updates build a new instance through copyWith$default rather
 * than mutating one. equals, hashCode and toString cover all five fields.
 */
package unnamed;

public final class PhotoState {
    public final ErrorMessage error;
    public final boolean isChanged;
    public final boolean isChanging;
    public final boolean isRefreshDue;
    public final String url;

    public PhotoState(String url, boolean isChanging, ErrorMessage error, boolean isChanged, boolean isRefreshDue) {
        this.url = url;
        this.isChanging = isChanging;
        this.error = error;
        this.isChanged = isChanged;
        this.isRefreshDue = isRefreshDue;
    }

    /**
     * Bit 1 keeps url, 2 keeps isChanging, 4 keeps error, 8 keeps isChanged and 16 keeps
     * isRefreshDue. A clear bit takes the passed argument instead. For example, mask 29 (every bit
     * but 2) changes only isChanging.
     */
    public static PhotoState copyWith$default(PhotoState photoState, String url, boolean isChanging, ErrorMessage error, boolean isChanged, boolean isRefreshDue, int mask) {
        String newUrl = (mask & 1) != 0 ? photoState.url : url;
        boolean newIsChanging = (mask & 2) != 0 ? photoState.isChanging : isChanging;
        ErrorMessage newError = (mask & 4) != 0 ? photoState.error : error;
        boolean newIsChanged = (mask & 8) != 0 ? photoState.isChanged : isChanged;
        boolean newIsRefreshDue = (mask & 16) != 0 ? photoState.isRefreshDue : isRefreshDue;
        return new PhotoState(newUrl, newIsChanging, newError, newIsChanged, newIsRefreshDue);
    }

    /** copyWith$default under the name other files call it by. */
    public static PhotoState copyWith(PhotoState photoState, String url, boolean isChanging, ErrorMessage error, boolean isChanged, boolean isRefreshDue, int mask) {
        return copyWith$default(photoState, url, isChanging, error, isChanged, isRefreshDue, mask);
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PhotoState) {
                PhotoState photoState = (PhotoState) obj;
                if (EqualityUtils.areEqual(this.url, photoState.url) && this.isChanging == photoState.isChanging && EqualityUtils.areEqual(this.error, photoState.error) && this.isChanged == photoState.isChanged && this.isRefreshDue == photoState.isRefreshDue) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        String url = this.url;
        // Starts from the URL hash, 0 when null, times 31. The next flag is mixed in through
        // hashFlag, then the error hash (0 when null), then isChanged, and finally
        // Boolean.hashCode of isRefreshDue is added directly.
        int hash = DataClassSupport.hashFlag((url == null ? 0 : url.hashCode()) * 31, 31, this.isChanging);
        ErrorMessage error = this.error;
        return Boolean.hashCode(this.isRefreshDue) + DataClassSupport.hashFlag((hash + (error != null ? error.hashCode() : 0)) * 31, 31, this.isChanged);
    }

    public String toString() {
        String url = this.url;
        boolean isChanging = this.isChanging;
        ErrorMessage error = this.error;
        boolean isChanged = this.isChanged;
        boolean isRefreshDue = this.isRefreshDue;
        StringBuilder sb = new StringBuilder("PhotoState(url=");
        sb.append(url);
        sb.append(", isChanging=");
        sb.append(isChanging);
        sb.append(", error=");
        sb.append(error);
        sb.append(", isChanged=");
        sb.append(isChanged);
        sb.append(", isRefreshDue=");
        // closeWith receives the last flag and the closing parenthesis to finish the text.
        return FormatSupport.closeWith(sb, isRefreshDue, ")");
    }

    /**
     * Default state: no URL, no error and all three flags false.
     */
    public PhotoState() {
        this(null, false, null, false, false);
    }
}
