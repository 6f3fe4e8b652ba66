package com.pellaza.fbspromos.network.grpc.data.response

/** A BIRTHDAY_12 tour: its id (the tournament id its registration takes), name, stage and dates (epoch ms). */
data class Tour(
    val id: Long = 0,
    val name: String = "",
    val status: TourStatus = TourStatus.STATUS_REGISTRATION,
    val dateStart: Long = 0,
    val dateEnd: Long = 0
)

/** A tour's stage: registration, running, over, its results published. */
enum class TourStatus { STATUS_REGISTRATION, STATUS_PROCESS, STATUS_ENDED, STATUS_RESULTS_PUBLISHED }

/** The BIRTHDAY_12 tournament: running or over, and its tours in order. */
data class Tournament(val status: TournamentStatus = TournamentStatus.STATUS_PROCESS, val tours: List<TourInfo> = emptyList())

enum class TournamentStatus { STATUS_PROCESS, STATUS_ENDED }

/** What a tour's results link to: the live streams of its draw. */
data class TourResult(val streamLinks: List<String> = emptyList())
