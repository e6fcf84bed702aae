/*
 * Stands in for the reference data of the app's HTTP API (see ApiServer.kt): the states, districts, places with
 * their areas, services, social platforms and professionals that the server starts from, read from seed.json beside
 * this file.
 */
package apiserver

import java.nio.file.Files
import java.nio.file.Path
import java.nio.file.Paths
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

class Place(
    val id: Int,
    val name: String,
    val districtId: Int,
    val districtName: String,
    val stateId: Int,
    val stateName: String,
    val areas: Map<Int, String>,
)

class Service(val id: Int, val name: String, val categories: List<String>)

class Platform(val name: String, val hosts: List<String>, val needsLabel: Boolean)

class Seed(
    val places: Map<Int, Place>,
    val services: Map<Int, Service>,
    val platforms: Map<String, Platform>,
    val professionals: List<JsonObject>,
) {
    companion object {
        private val RELATIVE = Paths.get("stubs", "apiserver", "seed.json")

        /** The given file, or else stubs/apiserver/seed.json under the working folder or the project that holds these classes. */
        fun locate(setting: Path?): Path {
            if (setting != null) return setting
            val candidates = mutableListOf(Paths.get(System.getProperty("user.dir")).resolve(RELATIVE))
            runCatching { Paths.get(Seed::class.java.protectionDomain.codeSource.location.toURI()) }.getOrNull()
                ?.parent?.parent?.let { candidates.add(it.resolve(RELATIVE)) }
            return candidates.firstOrNull { Files.isRegularFile(it) }
                ?: throw IllegalStateException("seed.json not found at $candidates; set apiserver.seed or API_SERVER_SEED")
        }

        fun load(file: Path): Seed {
            val root = Fields(Json.parseToJsonElement(Files.readString(file)).jsonObject)
            fun entries(key: String) = root.fieldsList(key).orEmpty()
            val states = entries("states").associate { it.int("id")!! to it.requiredText("name") }
            val districts = entries("districts").associateBy { it.int("id")!! }
            val places = entries("places").map { place ->
                val district = districts.getValue(place.int("district_id")!!)
                val stateId = district.int("state_id")!!
                Place(
                    place.int("id")!!, place.requiredText("name"), district.int("id")!!, district.requiredText("name"),
                    stateId, states.getValue(stateId),
                    place.fieldsList("areas").orEmpty().associate { it.int("id")!! to it.requiredText("name") },
                )
            }
            val services = entries("services").map { Service(it.int("id")!!, it.requiredText("name"), it.textList("categories").orEmpty()) }
            val platforms = entries("social_platforms").map {
                Platform(it.requiredText("platform"), it.textList("hosts").orEmpty(), it.flag("needs_label"))
            }
            return Seed(
                places.associateBy { it.id },
                services.associateBy { it.id },
                platforms.associateBy { it.name },
                root.list("professionals").orEmpty().map { it.jsonObject },
            )
        }
    }
}
