/*
 * Error value with a required code and optional message and debug text, made Serializable.
 */
package vallavia.models

import java.io.Serializable

data class ErrorMessage(
    var code: String,
    var message: String?,
    var debug : String?
) : Serializable {

}
