/*
 * Builds JodelRoomDB in memory and checks, DAO by DAO, the ordering, filtering, replacement and
 * expiry rules its queries keep, going through ChatRepository and UserActivityRepository where
 * those wrap the DAOs. The last test instead uses DatabaseModule's on-disk database. It writes a
 * channel, marks the file as version 33 with an extra table, and reopens the database through the
 * module so the migration runs. The in-memory database is closed after each test, and the on-disk
 * one is closed by the test that opens it.
 */
package com.solbenex.jodelandroidv3.db

import android.app.Application
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.core.ChannelExtended
import app.core.ChatRepository
import app.core.DatabaseModule
import app.core.PlayedAnimationType
import app.core.UserReplyActivityEntity
import com.solbenex.jodelandroidv3.api.rascal.model.UserPostActivityType
import com.solbenex.jodelandroidv3.api.rascal.model.UserReplyActivityType
import com.solbenex.jodelandroidv3.data.repository.ErrorMessageDataRepository
import com.solbenex.jodelandroidv3.data.repository.UserActivityRepository
import com.solbenex.jodelandroidv3.db.chat.ChatDBItem
import com.solbenex.jodelandroidv3.fake
import com.solbenex.jodelandroidv3.db.furthest_reply.FurthestReply
import com.solbenex.jodelandroidv3.db.played_animation.PlayedAnimationRecord
import com.solbenex.jodelandroidv3.model.daos.Destination
import com.solbenex.jodelandroidv3.model.daos.JodelEvent
import com.solbenex.jodelandroidv3.model.daos.Status
import com.solbenex.jodelandroidv3.utilities.rx.impl.CompletableWorkThreadTransformer
import com.solbenex.jodelandroidv3.utilities.rx.impl.SingleWorkThreadTransformer
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.Clock
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The Room database the app builds (JodelRoomDB_Impl, v34) on real SQLite: the rules its queries keep. A plain
 * application hosts it, so no app start writes to the same file while the migration waits for it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class JodelRoomDBTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * Each test instance gets a fresh in-memory database, so no rows are shared between tests.
     * Main-thread queries are allowed so the blocking DAO calls can run on the test thread.
     */
    private val db = Room.inMemoryDatabaseBuilder(context, JodelRoomDB::class.java).allowMainThreadQueries().build()

    @After
    fun close() = db.close()

    /** The app's own database builder refuses the main thread. */
    private fun <T : Any> offMain(block: () -> T): T = Single.fromCallable(block).subscribeOn(Schedulers.io()).blockingGet()

    /**
     * Every channel gets lastAccessTime 1 and content types ["image"]; only the id, name,
     * membership, unread flag and followers vary.
     */
    private fun channel(id: String, name: String, member: Boolean = false, unread: Boolean = false, followers: Int = 0) =
        ChannelExtended(id, name, followers = followers, lastAccessTime = 1L, isMember = member, hasUnreadMessages = unread,
            contentTypes = listOf("image"), powers = null)

    @Test
    fun memberChannelsSortByNameAndOnlyMembersCountAsUnread() = runBlocking {
        val dao = db.channelDao()
        // zebra is a member with unread messages, apple is a member, and mango is unread but not a
        // member.
        dao.insertChannels(listOf(channel("3", "zebra", member = true, unread = true), channel("1", "apple", member = true), channel("2", "mango", unread = true)))

        // mango is left out as a non-member, and the members come back in ascending name order.
        assertEquals(listOf("apple", "zebra"), dao.getMemberChannelsSortedByName().map { it.name })
        // mango's unread flag does not count because it is not a member, so only zebra is listed.
        assertEquals(listOf("zebra"), dao.getUnreadChannels()!!.map { it.name })

        // After its access time is set to 42, zebra no longer counts as unread.
        dao.updateLastAccessTimeById("3", 42L)
        assertTrue(dao.getUnreadChannels()!!.isEmpty())
        // Channel "2" is missing from the map although it has an access time, so only member
        // channels are listed.
        assertEquals(mapOf("1" to 1L, "3" to 42L), dao.getLastAccessTimesByChannelId())
    }

    @Test
    fun resettingMembershipKeepsUnlistedChannelsAsNonMembersAndReplacesListedOnes() = runBlocking {
        val dao = db.channelDao()
        dao.insertChannels(listOf(channel("a", "alpha", member = true, unread = true), channel("b", "beta", member = true)))

        // The new list uses id "B" for the stored "b". Because two rows remain afterwards, ids
        // match regardless of case and the row is replaced, not added.
        dao.resetMembershipAndInsert(listOf(channel("B", "beta", member = true, followers = 5)))

        // Keys are lowercased because the replaced row may be stored as either "b" or "B".
        val all = dao.getAllChannels().associateBy { it.id.lowercase() }
        assertEquals(2, all.size)
        // alpha is not in the new list: its row is kept, but it loses both membership and its
        // unread flag.
        assertFalse(all.getValue("a").isMember)
        assertFalse(all.getValue("a").hasUnreadMessages)
        // Followers come from the new row, and the content types and null powers survive the round
        // trip through the database.
        assertEquals(5, all.getValue("b").followers)
        assertEquals(listOf("image"), all.getValue("b").contentTypes)
        assertNull(all.getValue("b").powers)
        // Lookup by name ignores case. An unknown id gives null from isChannelNsfw rather than
        // false.
        assertEquals("beta", dao.findChannelByName("BETA")?.name)
        assertNull(dao.isChannelNsfw("missing"))
    }

    @Test
    fun eventsLeaveOldestFirstInBatchesOfAHundredAndOnlyOnce() {
        val dao = db.eventDao()
        // 101 events named e0 to e100, each carrying its index under "n".
        repeat(101) { dao.insertEvent(JodelEvent(Destination.DWH_DEFAULT, Status.AVAILABLE, mapOf("n" to it), "e$it")) }

        // Each call takes at most 100 events, oldest first, and marks them. The second call
        // therefore returns only e100, and the third returns nothing.
        val first = dao.getAndMarkProcessing()
        assertEquals(100, first.size)
        assertEquals("e0", first[0].name)
        // The stored Int 0 comes back as the Double 0.0.
        assertEquals(0.0, first[0].properties["n"])
        assertEquals(listOf("e100"), dao.getAndMarkProcessing().map { it.name })
        assertTrue(dao.getAndMarkProcessing().isEmpty())

        // e1 to e99 are marked completed and deleted, and e0 is left behind.
        dao.updateStatus(first.map { it.eventId }.drop(1), Status.COMPLETED)
        dao.deleteCompletedEvents()
        // Of the ids in first, only e0 still has a row, so it is the one event made available
        // again.
        dao.updateStatus(first.map { it.eventId }, Status.AVAILABLE)
        assertEquals(listOf("e0"), dao.getAvailableEvents().map { it.name })
    }

    @Test
    fun chatPagesRunNewestFirstAndAttributesAreUpserted() {
        val chats = ChatRepository(db.chatDao(), CompletableWorkThreadTransformer(Schedulers.io(), Schedulers.io()),
            SingleWorkThreadTransformer(Schedulers.io(), Schedulers.io()))
        // A message's timestamp also supplies its Int second argument and, by default, its text
        // "m" plus the time.
        fun message(chat: String, time: Long, text: String = "m$time") = ChatDBItem(chat, time.toInt(), text, 1, 2, "post", 0f, time, "FF0000", false, "")
        chats.insertChatBatch((1L..25L).map { message("c", it) } + message("d", 30L)).blockingAwait()
        // A whitespace-only message at time 40 is stored through insertChatItem, yet the last page
        // below still starts at 25, so that message does not show there.
        chats.insertChatItem(message("c", 40L, " ")).blockingAwait()

        // The last page holds 20 messages of chat c, newest first (25 down to 6). The message in
        // chat d is not included.
        assertEquals((25L downTo 6L).toList(), db.chatDao().getLastPage("c").blockingGet().map { it.timeStamp })
        // With 6 the result runs from 6 down to 1, so the given timestamp and everything older are
        // returned, newest first.
        assertEquals((6L downTo 1L).toList(), chats.observeChatsSince("c", 6L).blockingGet().map { it.timeStamp })

        chats.upsertChatAttributes("Chat-1", "first").blockingAwait()
        // "Chat-1" and "chat-1" end up as one row with the later name, so the key is matched
        // without regard to case.
        chats.upsertChatAttributes("chat-1", "renamed").blockingAwait()
        assertEquals(listOf("renamed"), chats.observeChatAttributes().blockingGet().map { it.chatName })
    }

    @Test
    fun furthestReplyIsOneRowPerPostAndOldRecordsAreDropped() {
        val dao = db.furthestReplyDao()
        dao.insertOrUpdate(FurthestReply("p1", "r1", 10L, recordCreatedAt = 100L))
        // The second row for p1 replaces the first, so each post keeps one row, r2.
        dao.insertOrUpdate(FurthestReply("p1", "r2", 20L, recordCreatedAt = 300L))
        dao.insertOrUpdate(FurthestReply("p2", "r3", 30L, recordCreatedAt = 100L))

        assertEquals("r2", dao.get("p1")?.replyId)
        // p2 was recorded at 100 and is dropped. p1 survives because its replacing row was
        // recorded at 300.
        dao.deleteRecordsBefore(200L)
        assertEquals("r2", dao.get("p1")?.replyId)
        assertNull(dao.get("p2"))
    }

    @Test
    fun playedAnimationsCountOnlyPlayedRecordsOfTheirTypeUntilTheyExpire() = runBlocking {
        val dao = db.playedAnimationDao()
        dao.insertOrUpdate(PlayedAnimationRecord("p1", 2, false, 100L))
        // The same post and type written twice replaces the earlier row, leaving p1 marked as
        // played.
        dao.insertOrUpdate(PlayedAnimationRecord("p1", 2, true, 100L))
        dao.insertOrUpdate(PlayedAnimationRecord("p2", 1, true, 100L))
        dao.insertOrUpdate(PlayedAnimationRecord("p3", 2, true, 500L))

        // p2 is excluded because its type is 1. p1 counts now that its only row is marked played.
        assertEquals(setOf("p1", "p3"), dao.getAnimatedIds(listOf("p1", "p2", "p3"), 2).toSet())
        // This returns p3's row, which was stored with type 2.
        assertEquals(true, dao.get("p3", PlayedAnimationType.FRONT_PAGE_POST_VIEWED)?.isAnimationPlayed)
        // Rows recorded at 100 are removed, so p1 drops out and p3, recorded at 500, remains.
        dao.deleteRecordsBeforeTimestamp(200L)
        assertEquals(listOf("p3"), dao.getAnimatedIds(listOf("p1", "p3"), 2))
    }

    @Test
    fun postActivitiesTellSharedAndHiddenPostsAndPostAndReplyActivitiesCanBeRemoved() = runBlocking {
        // The repository's scope uses this runBlocking coroutine's context. The fake error
        // repository answers every call with null or a zero value.
        val repository = UserActivityRepository(db.userPostActivityDao(), db.userReplyActivityDao(), fake<ErrorMessageDataRepository>(), CoroutineScope(coroutineContext))
        repository.addPostActivity("shared", UserPostActivityType.Share)
        repository.addPostActivity("hidden", UserPostActivityType.Hide)
        repository.addPostActivity("flagged", UserPostActivityType.Flag)
        repository.addPostActivity("voted", UserPostActivityType.UpvoteAdded)
        repository.addPollVoteActivity("voted", 2)
        // Two poll votes on the same post leave exactly one CreatePollVote, carrying the later
        // index 3, which single checks below.
        repository.addPollVoteActivity("voted", 3)

        assertTrue(repository.isPostShared("shared"))
        assertFalse(repository.isPostShared("hidden"))
        // Hide and Flag make a post count as hidden; Share and an upvote do not.
        assertEquals(setOf("hidden", "flagged"), repository.getHiddenPostIds(listOf("shared", "hidden", "flagged", "voted")))
        val voted = repository.groupPostActivitiesByPostId(listOf("voted")).getValue("voted")
        assertEquals(3, voted.single { it.type == UserPostActivityType.CreatePollVote }.voteOptionIndex)

        // Removing the upvote leaves only the poll vote in voted's activities.
        repository.removePostActivity("voted", UserPostActivityType.UpvoteAdded)
        assertEquals(listOf(UserPostActivityType.CreatePollVote), repository.groupPostActivitiesByPostId(listOf("voted")).getValue("voted").map { it.type })

        // The reply activity is inserted straight through the DAO and then removed through the
        // repository.
        db.userReplyActivityDao().insert(UserReplyActivityEntity("reply", UserReplyActivityType.UpvoteAdded, Clock.System.now()))
        repository.removeReplyActivity("reply", UserReplyActivityType.UpvoteAdded)
        assertTrue(db.userReplyActivityDao().getActivitiesByRepliesIds(listOf("reply")).isEmpty())
    }

    @Test
    fun anAppDatabaseAtVersion33MigratesKeepingItsChannels() {
        val module = DatabaseModule()
        // The module's on-disk database is opened off the main thread, given a channel, and closed
        // so the file can be edited directly.
        offMain { module.provideJodelRoomDB(context).apply { channelDao().insertChannel(channel("c1", "kept")); close() } }
        SQLiteDatabase.openDatabase(context.getDatabasePath(DatabaseModule.DATABASE_NAME).path, null, SQLiteDatabase.OPEN_READWRITE).apply {
            // An extra table plus user version 33 make the file look like an older app database.
            execSQL("CREATE TABLE `shared_posts` (`postId` TEXT NOT NULL, PRIMARY KEY(`postId`))")
            version = 33
            close()
        }

        // Reopening through the module runs its migration from 33. The channel must survive it,
        // and the shared_posts table must be gone afterwards.
        val migrated = module.provideJodelRoomDB(context)
        assertEquals("kept", offMain { migrated.channelDao().findChannelByIdSync("c1")?.name ?: "" })
        migrated.openHelper.readableDatabase.query("SELECT name FROM sqlite_master WHERE name = 'shared_posts'").use { assertEquals(0, it.count) }
        migrated.close()
    }
}
