package com.solbenex.jodelandroidv3.features

import app.core.FeedRepository
import app.core.PostRepository
import backend.BackendStandIn
import com.solbenex.jodelandroidv3.api.JodelApi
import com.solbenex.jodelandroidv3.api.model.Post
import com.solbenex.jodelandroidv3.call
import com.solbenex.jodelandroidv3.data.repository.PostColorRepository
import com.solbenex.jodelandroidv3.fake
import com.solbenex.jodelandroidv3.model.Storage
import com.solbenex.jodelandroidv3.usecases.LocationManager
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.runBlocking

private val unsafe = sun.misc.Unsafe::class.java.getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null) as sun.misc.Unsafe

/** A collaborator class that the test's path never calls into, made without running its constructor. */
inline fun <reified T : Any> unreached(): T = allocate(T::class.java) as T

fun allocate(type: Class<*>): Any = unsafe.allocateInstance(type)

/**
 * The app's PostRepository over [api]. The service-side activity sync that it starts after each call (the Rascal
 * service) runs detached in the application scope, as in the app.
 */
fun postRepository(api: JodelApi, storage: Storage, colors: PostColorRepository = unreached(), location: LocationManager = fake()) = PostRepository(
    api, fake(), CoroutineScope(SupervisorJob() + Dispatchers.IO + CoroutineExceptionHandler { _, _ -> }), location,
    unreached(), colors, fake(), storage, unreached(), FeedRepository(api, storage), unreached())

/** A post written at the stand-in by the user of [token]; returns it as the app reads it. */
fun BackendStandIn.Handle.postAs(token: String, api: JodelApi, message: String = "Anyone at the library?"): Post {
    val id = call("POST", "v3/posts/", token, """{"message":"$message","location":{"lat":52.52,"lng":13.405}}""")["post"].asJsonObject["post_id"].asString
    return runBlocking { api.getPostDetails(id, null, reply = null, referrerURL = null, section = null, sorting = null, source = null, filter = "") }.originalPost!!
}
