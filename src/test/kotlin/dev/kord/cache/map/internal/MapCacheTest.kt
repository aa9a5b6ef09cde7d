/*
 * Tests the map cache's flow stages against a small collection of three users keyed by Long id.
 * Each test builds a pipeline from a closure class, drains it with toList, then checks what was
 * emitted and what the collection holds afterwards. JUnit creates a new instance for each test
 * method by default, so the users collection is rebuilt per test and one test's writes do not
 * reach another.
 */
package dev.kord.cache.map.internal

import dev.kord.cache.map.MapLikeCollection
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertNull
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows

class MapCacheTest {

    data class User(val id: Long, val name: String)

    private val alice = User(1, "alice")
    private val bob = User(2, "bob")
    private val carol = User(3, "carol")

    private val users = MapLikeCollection<Any, Any>().apply {
        for (user in listOf(alice, bob, carol)) put(user.id, user)
    }

    private fun query(collection: MapLikeCollection<Any, Any>) = ActionQuery(DataDescription(IndexField(User::id)), collection)

    @Test
    fun `an update stores each changed value under its id and emits once a value`() = runBlocking {
        val collection = MapLikeCollection<Any, Any>()
        // The lambda changes only alice's name; bob comes back as the same unchanged object.
        val update = ActionQueryUpdateInlinedMapClosure(flowOf(alice, bob), query(collection)) { user ->
            user as User
            if (user == alice) user.copy(name = "ALICE") else user
        }

        // Two inputs give two Unit emissions, one per value whether or not it changed.
        assertEquals(listOf(Unit, Unit), update.toList())
        assertEquals(User(1, "ALICE"), collection.get(1L))
        assertNull(collection.get(2L), "an unchanged value is not stored again")
    }

    @Test
    fun `an update that changes the id fails`() {
        val update = ActionQueryUpdateInlinedMapClosure(flowOf(alice), query(users)) { (it as User).copy(id = 7) }

        val error = assertThrows<IllegalStateException> { runBlocking { update.toList() } }
        assertTrue("identity rule violated" in error.message!!)
        // No entry under 7 shows the failure came before anything was stored.
        assertNull(users.get(7L))
    }

    @Test
    fun `a select by ids passes on the stored values in order and drops unknown ids`() = runBlocking {
        // Id 9 has no entry and is dropped, while 3 and 1 keep their input order.
        val selected = ActionSelectByIdsOnMapInlinedMapNotNullClosure(flowOf(3L, 9L, 1L), users).toList()

        assertEquals(listOf(carol, alice), selected)
    }

    @Test
    fun `a value action passes on only the values it accepts`() = runBlocking {
        val filtered = ActionValueActionOnMapInlinedFilterClosure(
            flowOf(alice, bob, carol),
            Action.ValueAction { (it as User).id != 2L }
        ).toList()

        assertEquals(listOf(alice, carol), filtered)
    }
}
