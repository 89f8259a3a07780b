/*
 * Parses the app's request and response models with a plain Moshi instance and checks the
 * adapters' rules: required and non-null fields are refused when missing or null, unknown keys are
 * skipped, left-out fields become null, and a generic response envelope keeps its code and
 * message. assertRefused checks the start of each JsonDataException message.
 */
package com.lanvibex.data.model

import com.lanvibex.data.model.request.LoginRequest
import com.lanvibex.data.model.response.BaseResponse
import com.lanvibex.data.model.response.CommonDataResponse
import com.lanvibex.data.model.response.GenreResponse
import com.lanvibex.data.model.response.UserResponse
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test

/** The project's own JSON adapters, found by Moshi as the API client finds them. */
class JsonAdaptersTest {
    /**
     * No factories are added, so Moshi can read these Kotlin models only through adapters that
     * come with the model classes.
     */
    private val moshi = Moshi.Builder().build()

    @Test
    fun requiredFieldsMissingOrNullAreRefused() {
        val adapter = moshi.adapter(LoginRequest::class.java)
        // The unknown "extra" key is skipped and does not stop the parse.
        assertEquals(LoginRequest("a@b.c", "pw"), adapter.fromJson("""{"email":"a@b.c","password":"pw","extra":1}"""))
        assertRefused("Required value 'password' missing") { adapter.fromJson("""{"email":"a@b.c"}""") }
        assertRefused("Non-null value 'email' was null") { adapter.fromJson("""{"email":null,"password":"pw"}""") }
    }

    @Test
    fun shortNamedAdapterReadsListsAndSkipsUnknownKeys() {
        val adapter = moshi.adapter(UserResponse::class.java)
        // The nested unknown object is skipped as a whole, and playlist "_id" is read into each
        // item's id.
        val user = adapter.fromJson(
            """{"name":"Ann","is_vip":true,"unknown":{"x":[1]},"gender":2,
               "playlists":[{"_id":"p1","name":"Later","total_movie":3},{"_id":"p2","name":"Best","total_movie":0}]}"""
        )!!
        assertEquals("Ann", user.name)
        assertEquals(2, user.gender)
        assertEquals(listOf("p1", "p2"), user.playlists!!.map { it.id })
        assertNull(user.email)
        // Writing the parsed user and reading it back gives an equal object, so fields left null
        // survive a round trip.
        assertEquals(user, adapter.fromJson(adapter.toJson(user)))
    }

    @Test
    fun leftOutDefaultedFieldsUseTheDefaultsConstructor() {
        val adapter = moshi.adapter(CommonDataResponse::class.java)
        // Only "genres" is present, so movieRatings and filterGroups come back null.
        val data = adapter.fromJson("""{"genres":[{"_id":"g1","name":"Drama","is_attribute":false}]}""")!!
        assertEquals(listOf(GenreResponse("g1", "Drama", false)), data.genres)
        assertNull(data.movieRatings)
        assertNull(data.filterGroups)
    }

    @Test
    fun errorEnvelopeKeepsCodeAndMessage() {
        // BaseResponse is generic, so its adapter is asked for through a parameterized type with
        // UserResponse as the result.
        val type = Types.newParameterizedType(BaseResponse::class.java, UserResponse::class.java)
        val adapter = moshi.adapter<BaseResponse<UserResponse>>(type)
        val error = adapter.fromJson("""{"success":false,"code":401,"message":"Token expired","result":null}""")!!
        assertEquals(false, error.success)
        assertEquals(401, error.code)
        assertEquals("Token expired", error.message)
        assertNull(error.result)
        // The same adapter reads a success envelope, where result holds the user.
        assertEquals("Ann", adapter.fromJson("""{"success":true,"code":200,"result":{"name":"Ann"}}""")!!.result!!.name)
    }

    /**
     * The test fails if parse returns normally. It passes only when the JsonDataException message
     * begins with the given text; Moshi adds the JSON path after it.
     */
    private fun assertRefused(message: String, parse: () -> Any?) {
        try {
            parse()
            fail("expected JsonDataException")
        } catch (e: JsonDataException) {
            assertTrue(e.message, e.message!!.startsWith(message))
        }
    }
}
