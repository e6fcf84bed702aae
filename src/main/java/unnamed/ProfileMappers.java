/*
 * Converts between network DTOs and profile types. A CustomerProfileDto becomes a CustomerProfile
 * with a resolved avatar URL and a ProfileStatus value. A name update or a personal-details update
 * becomes its request DTO.
 */
package unnamed;

import com.zalsania.android.core.network.dto.AvatarDto;
import com.zalsania.android.core.network.dto.CustomerProfileDto;
import com.zalsania.android.core.network.dto.UpdateNameRequest;
import com.zalsania.android.core.network.dto.UpdatePersonalDetailsRequest;

import java.time.format.DateTimeFormatter;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public abstract class ProfileMappers {

    /**
     * Status strings must match these lowercase keys exactly. Any other value, such as "Active",
     * yields a null status in toProfile.
     */
    public static final Map statusMap = MapsKt.mapOf(
            new Pair("review", ProfileStatus.Review),
            new Pair("active", ProfileStatus.Active),
            new Pair("inactive", ProfileStatus.Inactive)
    );

    public static final Profile toProfile(CustomerProfileDto profile, String baseUrl) {
        // getClass() throws NullPointerException when either argument is null, before any field is
        // read.
        profile.getClass();
        baseUrl.getClass();
        String phoneNumber = profile.getPhoneNumber();
        String title = profile.getTitle();
        String firstName = profile.getFirstName();
        String lastName = profile.getLastName();
        String emailAddress = profile.getEmailAddress();
        String birthdate = profile.getBirthdate();
        String gender = profile.getGender();
        AvatarDto avatar = profile.getAvatar();
        String smallThumbnailPath;
        String avatarUrl;
        if (avatar != null && (smallThumbnailPath = avatar.getSmallThumbnailPath()) != null) {
            // The path is appended to baseUrl with no separator, so "media/" and "a.jpg" give
            // "media/a.jpg". A missing avatar or thumbnail path leaves the URL null.
            avatarUrl = baseUrl.concat(smallThumbnailPath);
        } else {
            avatarUrl = null;
        }
        boolean professional = profile.isProfessional();
        ProfileStatus status = (ProfileStatus) statusMap.get(profile.getStatus());
        return new Profile(
                phoneNumber,
                title,
                firstName,
                lastName,
                emailAddress,
                birthdate,
                gender,
                avatarUrl,
                professional,
                status
        );
    }

    public static final UpdateNameRequest toUpdateNameRequest(NameUpdate nameUpdate) {
        nameUpdate.getClass();
        return new UpdateNameRequest(nameUpdate.firstName, nameUpdate.lastName);
    }

    public static final UpdatePersonalDetailsRequest toUpdatePersonalDetailsRequest(PersonalDetailsUpdate detailsUpdate) {
        detailsUpdate.getClass();
        String title = detailsUpdate.title;
        // name must be non-null here. birthdate may be null, and it then stays null in the
        // request.
        String firstName = detailsUpdate.name.firstName;
        String lastName = detailsUpdate.name.lastName;
        // A present birthdate is sent as ISO_LOCAL_DATE text: year, month and day joined by
        // hyphens.
        String birthdate = detailsUpdate.birthdate != null ? detailsUpdate.birthdate.format(DateTimeFormatter.ISO_LOCAL_DATE) : null;
        String gender = detailsUpdate.gender;

        return new UpdatePersonalDetailsRequest(title, firstName, lastName, birthdate, gender);
    }
}
