/*
 * Builds a fixed list of twelve therapy achievements from string and drawable resources and keeps
 * it in a singleton cache, so later callers reuse the same list. getAchievements is the only
 * public entry point: it fills the cache the first time it is called, or again whenever the cached
 * list is empty.
 */
package pl.landevan.recigar.data.repository

import pl.landevan.recigar.R
import pl.landevan.recigar.data.model.achievement.TherapyAchievement

object TherapyAchievementRepository {

    /**
     * Stays null until the first getAchievements call, then holds the list that every later call
     * returns.
     */
    private var achievementCache: List<TherapyAchievement>? = null

    fun getAchievements(): List<TherapyAchievement> {
        // An empty list counts as unfilled and is rebuilt. generateAchievements always returns
        // twelve entries, so in practice only the first call builds the list.
        if (achievementCache == null || achievementCache?.isEmpty() == true) {
            achievementCache = generateAchievements()
        }
        // Callers get the cached list itself rather than a copy, so repeated calls return the same
        // instance.
        return achievementCache ?: arrayListOf()
    }

    /**
     * Each entry pairs a title and a content string with an active and a disabled icon, then an
     * integer. That integer rises strictly through 0, 1, 2, 3, 5, 7, 9, 13, 17, 21, 25 and 32, so
     * the list is in ascending order of it.
     */
    private fun generateAchievements(): List<TherapyAchievement> {
        return arrayListOf(
            TherapyAchievement(R.string.achievement_progress_01_title, R.string.achievement_progress_01_content, R.drawable.ic_ach_therapy_1_act, R.drawable.ic_ach_therapy_1_dis, 0),
            TherapyAchievement(R.string.achievement_progress_02_title, R.string.achievement_progress_02_content, R.drawable.ic_ach_therapy_2_act, R.drawable.ic_ach_therapy_2_dis, 1),
            TherapyAchievement(R.string.achievement_progress_03_title, R.string.achievement_progress_03_content, R.drawable.ic_ach_therapy_3_act, R.drawable.ic_ach_therapy_3_dis, 2),
            TherapyAchievement(R.string.achievement_progress_04_title, R.string.achievement_progress_04_content, R.drawable.ic_ach_therapy_4_act, R.drawable.ic_ach_therapy_4_dis, 3),
            TherapyAchievement(R.string.achievement_progress_05_title, R.string.achievement_progress_05_content, R.drawable.ic_ach_therapy_5_act, R.drawable.ic_ach_therapy_5_dis, 5),
            TherapyAchievement(R.string.achievement_progress_06_title, R.string.achievement_progress_06_content, R.drawable.ic_ach_therapy_6_act, R.drawable.ic_ach_therapy_6_dis, 7),
            TherapyAchievement(R.string.achievement_progress_07_title, R.string.achievement_progress_07_content, R.drawable.ic_ach_therapy_7_act, R.drawable.ic_ach_therapy_7_dis, 9),
            TherapyAchievement(R.string.achievement_progress_08_title, R.string.achievement_progress_08_content, R.drawable.ic_ach_therapy_8_act, R.drawable.ic_ach_therapy_8_dis, 13),
            TherapyAchievement(R.string.achievement_progress_09_title, R.string.achievement_progress_09_content, R.drawable.ic_ach_therapy_9_act, R.drawable.ic_ach_therapy_9_dis, 17),
            TherapyAchievement(R.string.achievement_progress_10_title, R.string.achievement_progress_10_content, R.drawable.ic_ach_therapy_10_act, R.drawable.ic_ach_therapy_10_dis, 21),
            TherapyAchievement(R.string.achievement_progress_11_title, R.string.achievement_progress_11_content, R.drawable.ic_ach_therapy_11_act, R.drawable.ic_ach_therapy_11_dis, 25),
            TherapyAchievement(R.string.achievement_progress_12_title, R.string.achievement_progress_12_content, R.drawable.ic_ach_therapy_12_act, R.drawable.ic_ach_therapy_12_dis, 32)
        )
    }
}
