/*
 * Exercises each endpoint job through an ApiFixture. JUnit builds a new instance per test method,
 * so every test gets its own fixture, and @After closes it. Most tests sign in with a number no
 * other test uses. Each test then calls a repository or API and reads results back through
 * getProfile, the token store or the server's log.
 */
package unnamed

import com.zalsania.android.core.network.dto.ApiResponse
import com.zalsania.android.core.network.dto.ProfessionalContactDto
import com.zalsania.android.core.network.dto.ProfessionalProfileDto
import com.zalsania.android.core.network.dto.ProfessionalsResponseDto
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.time.Duration
import java.time.LocalDate
import java.time.YearMonth
import javax.imageio.ImageIO

/** Each endpoint job of the network layer, against the stand-in server. */
class NetworkJobsTest {
    private val f = ApiFixture()

    /**
     * Runs after every test, including failed ones, so the fixture is always closed.
     */
    @After fun close() = f.close()

    @Test fun signInWithCodeThenLogOut() = runBlocking {
        f.signIn("9123456780")
        assertTrue(f.auth.isAuthenticated())

        // The test expects a successful refreshSession here to leave the user signed out, with no
        // refresh token and a server log line containing "logout: session".
        assertTrue(f.auth.refreshSession().isSuccess)
        assertFalse(f.auth.isAuthenticated())
        assertNull(f.tokens.refreshToken.first())
        assertTrue(f.server.logLines().any { "logout: session" in it })
    }

    @Test fun expiredAccessTokenIsRefreshed() = runBlocking {
        f.signIn("9123456781")
        val before = f.tokens.accessToken.first()
        // Advancing the fixture clock 20 minutes is expected to expire the access token.
        // getProfile must then obtain a new, different one.
        f.clock.advance(Duration.ofMinutes(20))

        assertTrue(f.profiles.getProfile().isSuccess)
        val after = f.tokens.accessToken.first()
        assertNotNull(after)
        assertTrue(after != before)
    }

    @Test fun profileIsLoadedCachedAndReadBack() = runBlocking {
        f.signIn("9123456782")
        val profile = f.profiles.getProfile().getOrThrow()
        assertEquals("9123456782", profile.number)

        // A fresh cache over the same folder, as after a restart, reads the same profile offline.
        val restarted = CustomerProfileRepository(CustomerProfileApi(f.client), CacheStore(f.dir), f.json, f.scope,
            BaseUrlProvider { f.server.baseUrl }, f.emailSession)
        assertEquals(profile.number, restarted.loadProfile()?.number)
        assertEquals(profile.isProfessional, restarted.loadProfile()?.isProfessional)
    }

    @Test fun nameAndPersonalDetailsAreUpdated() = runBlocking {
        f.signIn("9123456783")
        assertTrue(f.profiles.updateName(NameUpdate("Asha", "Pillai")).isSuccess)
        // Read back through getProfile, so the value comes from the server's answer, not the
        // request object.
        assertEquals("Pillai", f.profiles.getProfile().getOrThrow().lastName)

        val details = PersonalDetailsUpdate("Ms", NameUpdate("Asha", "Nair"), LocalDate.of(1990, 2, 3), "female")
        assertTrue(f.profiles.updatePersonalDetails(details).isSuccess)
        val profile = f.profiles.getProfile().getOrThrow()
        // The birth date is expected back as an ISO year-month-day string built from the
        // LocalDate.
        assertEquals(listOf("Ms", "Asha", "Nair", "1990-02-03", "female"),
            listOf(profile.title, profile.firstName, profile.lastName, profile.birthdate, profile.gender))
    }

    @Test fun emailChangeIsRequestedAndVerified() = runBlocking {
        f.signIn("9123456784")
        assertTrue(f.profiles.requestEmailChange("asha@example.com").isSuccess)
        // The pending request lives in emailSession until verified. Verifying with f.code's value
        // clears it and puts the address on the profile.
        assertEquals("asha@example.com", f.emailSession.pendingRequest?.email)

        assertTrue(f.profiles.verifyEmailChange("asha@example.com", f.code("asha@example.com")).isSuccess)
        assertNull(f.emailSession.pendingRequest)
        assertEquals("asha@example.com", f.profiles.getProfile().getOrThrow().email)
    }

    @Test fun avatarIsUploadedAndDeleted() = runBlocking {
        f.signIn("9123456785")
        val api = CustomerProfileApi(f.client)
        // A 40-by-30 RGB image written by ImageIO as JPEG gives real image bytes to upload.
        val jpeg = ByteArrayOutputStream().also { ImageIO.write(BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "jpg", it) }.toByteArray()

        val uploaded = api.uploadAvatar(jpeg)
        // The expected URL joins the server's baseUrl, /media/ and the returned small thumbnail
        // path.
        assertEquals(f.server.baseUrl + "/media/" + uploaded.smallThumbnailPath, f.profiles.getProfile().getOrThrow().avatarUrl)
        api.deleteAvatar()
        assertNull(f.profiles.getProfile().getOrThrow().avatarUrl)
    }

    @Suppress("UNCHECKED_CAST")
    @Test fun placesSearchProfileAndContact() = runBlocking {
        // Places, search and profile lookups run before signIn; only the contact lookup follows
        // it.
        val place = PlacesApi(f.client).getPlaces().data!!.places.first()
        val service = ProfessionalsService(ApiHttpClient(f.client))
        // The service's results are cast to ApiResponse of the expected DTO, which is why the
        // unchecked-cast warning is suppressed.
        val found = (service.searchProfessionals(place.id, null, 1) as ApiResponse<ProfessionalsResponseDto>).data!!
        val first = found.professionals.first()

        val profile = (service.getProfessionalProfile(first.id) as ApiResponse<ProfessionalProfileDto>).data!!
        assertEquals(first.lastName, profile.lastName)
        f.signIn("9123456786")
        val contact = (service.getProfessionalContact(first.id) as ApiResponse<ProfessionalContactDto>).data!!
        assertNotNull(contact.phoneNumber)
        // A professional that isn't there is an expected answer of the detail lookups.
        val gone = runCatching { service.getProfessionalProfile(99999) }.exceptionOrNull() as ApiErrorException
        assertEquals(404, gone.statusCode)
    }

    @Test fun eachProfessionalUpdateThenJoin() = runBlocking {
        f.signIn("9123456787")
        val p = f.professionals
        val place = PlacesApi(f.client).getPlaces().data!!.places.first()
        // An empty query is sent; the first two suggestions feed updateServices and are later
        // matched by id.
        val services = p.getServiceSuggestions("").getOrThrow().take(2)
        val results = listOf(
            p.updateCompany(ProfessionalCompany("Pillai Tiles", "owner", YearMonth.of(2015, 4), "2-5")),
            p.updateContact(ProfessionalContact("9123456787", null, "tiles@example.com")),
            p.updateAddress(ProfessionalAddress(place.id, "Market Road")),
            p.updateBackground(ProfessionalBackground("Tiler", 8, 3, "Floors and walls.", null, null)),
            p.updateServices(ArrayList(services)),
            p.updateSocialLinks(arrayListOf(SocialLink(SocialPlatform.Instagram, "https://instagram.com/pillaitiles", null))),
            p.refreshServices(),
            // Joining again is a conflict, which counts as joined.
            p.refreshServices(),
        )
        // Passing results.toString() as the message shows every Result when any of them failed.
        assertTrue(results.toString(), results.all { it.isSuccess })

        val details = f.professionalRepository.getProfessionalDetails()
        // YearMonth 2015-04 is expected back as the first day of that month.
        assertEquals("2015-04-01", details.company?.establishedIn)
        assertEquals(services.map { it.id }, details.services?.map { it.id })
        assertEquals(8, details.background?.experience?.years)
        assertTrue(f.profiles.getProfile().getOrThrow().isProfessional)
    }
}
