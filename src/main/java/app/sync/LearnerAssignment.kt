package app.sync

import app.xapi.Statement

// A learner's link to an assignment's activity, with whether the learner completed it.
data class LearnerAssignment(
    val uid: Long,
    val learnerId: String,
    val activityId: String,
    val completed: Boolean = false,
) {
    // The xAPI statement that reports this assignment's state.
    fun statement(): Statement = Statement(learnerId, if (completed) Statement.COMPLETED else Statement.PROGRESSED, activityId)
}
