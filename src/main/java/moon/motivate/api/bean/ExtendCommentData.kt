package moon.motivate.api.bean

import androidx.annotation.Keep
import json.JsonName

/**
 * This string maps from the snake_case key show_comment_guide, not camelCase.
 */
@Keep
data class ExtendCommentData(
    @JsonName("show_comment_guide")
    val showCommentGuide :String
)
