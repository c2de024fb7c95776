package pl.landevan.recigar.data.repository

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pl.landevan.recigar.RecigarApplication
import java.util.Date

/**
 * Goal achievements open as the savings (no-smoke days times daily spend) cover rising shares of
 * the goal price.
 */
@RunWith(RobolectricTestRunner::class)
class GoalAchievementRepositoryTest {

    @Test
    fun achievementsFollowSavingsAgainstThePrice() {
        val achievements = GoalAchievementRepository.getAchievements()
        assertEquals(9, achievements.size)
        assertEquals(achievements.map { it.percentage }.sorted().distinct(), achievements.map { it.percentage })
        assertEquals(100, achievements.last().percentage)

        val therapy = RecigarApplication.therapy
        therapy.dailyExpenses = 10.0
        therapy.lastSmokeDate = Date(Date().time - 5 * 86_400_000L - 3_600_000L)
        assertEquals(5, therapy.noSmokeDays)
        // Savings of 50 but no goal chosen: nothing is achieved.
        assertEquals(0, achievements.count { it.achieved })

        RecigarApplication.goal.name = "Bike"
        RecigarApplication.goal.price = 100
        val achieved = achievements.filter { it.achieved }
        assertEquals(achievements.filter { it.percentage <= 50 }, achieved)
        assertEquals(achievements.take(achieved.size), achieved)

        RecigarApplication.goal.price = 50
        assertEquals(9, achievements.count { it.achieved })
    }
}
