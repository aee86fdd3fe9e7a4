package unnamed

/** Gson's @SerializedName, under the short name some DTOs use. */
typealias y53 = com.google.gson.annotations.SerializedName
