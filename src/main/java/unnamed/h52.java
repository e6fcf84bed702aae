/*
 * Labels of the social link kinds: z gives the string resource that names a kind.
 */
package unnamed;

import com.zalsania.android.staging.R;

public final class h52 {
    private h52() {
    }

    public static int z(rl4 kind) {
        switch (kind) {
            case Instagram:
                return R.string.label_instagram;
            case Facebook:
                return R.string.label_facebook;
            case YouTube:
                return R.string.label_youtube;
            case LinkedIn:
                return R.string.label_linkedin;
            case X:
                return R.string.label_x;
            default:
                return R.string.label_other_link;
        }
    }
}
