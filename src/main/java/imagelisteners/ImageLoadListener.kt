package imagelisteners

import app.ui.binding.MainScreenBaseBinding
import coil3.asDrawable
import coil3.request.ImageRequest
import coil3.request.SuccessResult

/**
 * The image request listeners of the screens, chosen by kind:
 * 9 = the cast detail photo: once it has loaded, the same picture fills the header banner behind
 * it.
 */
class ImageLoadListener(
    private val kind: Int,
    @Suppress("unused") private val owner: Any,
    private val target: Any
) : ImageRequest.Listener {
    override fun onSuccess(request: ImageRequest, result: SuccessResult) {
        when (kind) {
            9 -> {
                val binding = target as MainScreenBaseBinding
                binding.bannerImage.setImageDrawable(result.image.asDrawable(binding.bannerImage.resources))
            }
        }
    }
}
