package pl.landevan.recigar.data.repository

import pl.landevan.recigar.R
import pl.landevan.recigar.data.model.achievement.GoalAchievement

/**
 * Holds the fixed list of goal achievements. The list is built lazily on first request and kept
 * for the life of the process.
 */
object GoalAchievementRepository {

    /**
     * Null until the first getAchievements call.
     */
    private var achievementCache: List<GoalAchievement>? = null

    fun getAchievements(): List<GoalAchievement> {
        // An empty cache is rebuilt too. generateAchievements never returns an empty list, so in
        // practice this builds once.
        if (achievementCache == null || achievementCache?.isEmpty() == true) {
            achievementCache = generateAchievements()
        }
        // Later calls return the same list instance, so every caller shares it.
        return achievementCache ?: arrayListOf()
    }

    /**
     * The last argument is the share of the goal price saved, in percent. It rises strictly across
     * the nine entries (5, 10, 25, 40, 50, 60, 75, 90, 100), so achieved entries come first.
     */
    private fun generateAchievements(): List<GoalAchievement> {
        // Changing an entry's percentage must keep the strictly rising order that the class
        // comment relies on.
        return arrayListOf(
            GoalAchievement(R.string.achievement_goal_01_title, R.string.achievement_goal_01_content, R.drawable.ic_ach_goal_1_act, R.drawable.ic_ach_goal_1_dis, 5),
            GoalAchievement(R.string.achievement_goal_02_title, R.string.achievement_goal_02_content, R.drawable.ic_ach_goal_2_act, R.drawable.ic_ach_goal_2_dis, 10),
            GoalAchievement(R.string.achievement_goal_03_title, R.string.achievement_goal_03_content, R.drawable.ic_ach_goal_3_act, R.drawable.ic_ach_goal_3_dis, 25),
            GoalAchievement(R.string.achievement_goal_04_title, R.string.achievement_goal_04_content, R.drawable.ic_ach_goal_4_act, R.drawable.ic_ach_goal_4_dis, 40),
            GoalAchievement(R.string.achievement_goal_05_title, R.string.achievement_goal_05_content, R.drawable.ic_ach_goal_5_act, R.drawable.ic_ach_goal_5_dis, 50),
            GoalAchievement(R.string.achievement_goal_06_title, R.string.achievement_goal_06_content, R.drawable.ic_ach_goal_6_act, R.drawable.ic_ach_goal_6_dis, 60),
            GoalAchievement(R.string.achievement_goal_07_title, R.string.achievement_goal_07_content, R.drawable.ic_ach_goal_7_act, R.drawable.ic_ach_goal_7_dis, 75),
            GoalAchievement(R.string.achievement_goal_08_title, R.string.achievement_goal_08_content, R.drawable.ic_ach_goal_8_act, R.drawable.ic_ach_goal_8_dis, 90),
            GoalAchievement(R.string.achievement_goal_09_title, R.string.achievement_goal_09_content, R.drawable.ic_ach_goal_9_act, R.drawable.ic_ach_goal_9_dis, 100)
        )
    }
}
