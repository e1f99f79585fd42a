/*
 * Wraps the single "show_comment_guide" flag, kept as a string.
 */
package moon.motivate.api.bean

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ExtendCommentData(
    @SerializedName("show_comment_guide")
    val showCommentGuide :String
)
