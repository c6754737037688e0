// Stand-in for the app's own backend API (in-memory test server): the image captcha that a blocked user solves.
package backend

import java.awt.Color
import java.awt.RenderingHints
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.util.UUID
import javax.imageio.ImageIO
import kotlin.random.Random

/** One captcha handed out: whose it is and the indexes of the tiles that solve it. */
class ImageCaptcha(val key: String, val userId: String, val solution: Set<Int>)

/** Tiles in a captcha strip, and the side of one tile in pixels. */
const val CAPTCHA_TILES = 9
const val CAPTCHA_TILE_SIDE = 96

private const val CAPTCHA_PATH = "v3/user/verification/imageCaptcha"

/**
 * A user in [Store.captchaBlocked] gets 429 "captcha_required" from every other /api/ route until they solve a
 * captcha: GET hands out a new one (a strip of 9 square tiles; the tiles with a circle solve it, the others show a
 * square), POST {key, answer: [tile indexes]} answers {verified}. Each captcha can be answered once. A user who isn't
 * blocked gets 405: there is nothing to solve.
 */
fun Router.captchaRoutes(store: Store) = with(store) {
    get(CAPTCHA_PATH) { c ->
        val user = c.user
        if (user.id !in captchaBlocked) throw HttpError(405, "no captcha needed")
        val solution = (0 until CAPTCHA_TILES).shuffled().take(Random.nextInt(2, 5)).toSet()
        val captcha = ImageCaptcha(UUID.randomUUID().toString(), user.id, solution)
        captchas[captcha.key] = captcha
        images["captcha-${captcha.key}"] = captchaImage(solution)
        obj("key" to captcha.key, "image_url" to mediaUrl("images", "captcha-${captcha.key}"), "image_size" to CAPTCHA_TILE_SIDE)
    }
    post(CAPTCHA_PATH) { c ->
        val user = c.user
        val captcha = c.body.str("key")?.let { captchas.remove(it) }?.takeIf { it.userId == user.id }
            ?: throw HttpError(404, "no such captcha")
        images.remove("captcha-${captcha.key}")
        val answer = c.body.get("answer")?.takeIf { it.isJsonArray }?.asJsonArray
            ?.mapNotNull { e -> e.takeIf { it.isJsonPrimitive }?.asInt }?.toSet().orEmpty()
        val verified = answer == captcha.solution
        if (verified) captchaBlocked.remove(user.id)
        obj("verified" to verified)
    }
}

/** Called for each /api/ request before its handler: a blocked user's requests other than the captcha's end in 429. */
fun captchaGate(call: Call, apiPath: String) {
    if (apiPath.trimEnd('/') == CAPTCHA_PATH || call.store.captchaBlocked.isEmpty()) return
    val user = runCatching { call.user }.getOrNull() ?: return
    if (user.id in call.store.captchaBlocked) throw HttpError(429, "captcha_required")
}

/** The captcha's picture: [CAPTCHA_TILES] square tiles side by side, a circle on the solving ones, a square on the rest. */
fun captchaImage(solution: Set<Int>): ByteArray {
    val side = CAPTCHA_TILE_SIDE
    val image = BufferedImage(side * CAPTCHA_TILES, side, BufferedImage.TYPE_INT_RGB)
    val g = image.createGraphics()
    g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON)
    for (i in 0 until CAPTCHA_TILES) {
        val x = i * side
        g.color = Color.getHSBColor(Random.nextFloat(), 0.25f, 0.95f)
        g.fillRect(x, 0, side, side)
        g.color = Color.getHSBColor(Random.nextFloat(), 0.8f, 0.55f)
        val size = Random.nextInt(side / 3, side * 2 / 3)
        val left = x + Random.nextInt(4, side - size - 4)
        val top = Random.nextInt(4, side - size - 4)
        if (i in solution) g.fillOval(left, top, size, size) else g.fillRect(left, top, size, size)
    }
    g.dispose()
    return ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray()
}
