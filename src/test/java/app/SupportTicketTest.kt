package app

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import backend.BackendStub
import androidx.test.core.app.ApplicationProvider
import java.io.ByteArrayOutputStream
import java.io.File
import java.nio.ByteBuffer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Help & support: a ticket with the VPN engine's log cache (cacheDir/logcache.dat) goes to the backend. */
@RunWith(RobolectricTestRunner::class)
class SupportTicketTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @After
    fun close() = closeActivities()

    private val logCache get() = File(ApplicationProvider.getApplicationContext<android.app.Application>().cacheDir, "logcache.dat")

    /** One log record as the engine marshals it: version, time, verbosity, level 2 (info), no resource, the text, no args. */
    private fun record(text: String): ByteArray {
        val bytes = text.toByteArray()
        return ByteBuffer.allocate(29 + bytes.size).put(0).putLong(1_700_000_000_000).putInt(1).putInt(2).putInt(0)
            .putInt(bytes.size).put(bytes).putInt(0).array()
    }

    /** The engine's frame: magic 0x55, the length, then the record with 0x55 -> 56 00 and 0x56 -> 56 01 (first `cut` bytes). */
    private fun frame(record: ByteArray, cut: Int = record.size): ByteArray {
        val out = ByteArrayOutputStream()
        out.write(0x55)
        out.write(ByteBuffer.allocate(4).putInt(record.size).array())
        for (b in record.take(cut)) {
            if (b == 0x55.toByte() || b == 0x56.toByte()) out.write(byteArrayOf(0x56, (b - 0x55).toByte())) else out.write(b.toInt())
        }
        return out.toByteArray()
    }

    private fun openForm(): String {
        val user = "tk" + System.nanoTime()
        compose.openSignedIn(paid = false, user)
        compose.onNodeWithContentDescription("Menu").performClick()
        compose.onNodeWithText("Help & support").performClick()
        return user
    }

    /** Fills the form, presses Send and waits for the result row; returns the stand-in's ticket with that title. */
    private fun send(user: String, title: String, details: String, result: String): BackendStub.Ticket? {
        compose.onNodeWithText("Title").performTextInput(title)
        compose.onNodeWithText("Email").performTextInput("me@example.com")
        if (details.isNotEmpty()) compose.onNodeWithText("Details").performTextInput(details)
        compose.onNodeWithText("Send").performScrollTo().performClick()
        compose.waitUntil(10_000) { compose.onAllNodesWithText(result).fetchSemanticsNodes().isNotEmpty() }
        return TestBackend.stub.tickets.singleOrNull { it.username == user && it.title == title }
    }

    @Test
    fun ticketCarriesTheLogs() {
        val user = openForm()
        logCache.writeBytes(frame(record("Connecting to vpn.example.com:1194 over UDP")) + frame(record("Initialization Sequence Completed")))
        val ticket = send(user, "Drops every hour", "The tunnel stops after an hour.", "Your ticket was sent")!!
        assertEquals(
            listOf("The tunnel stops after an hour.", "me@example.com", "android",
                "Connecting to vpn.example.com:1194 over UDP\nInitialization Sequence Completed\n"),
            listOf(ticket.content, ticket.email, ticket.type, ticket.logs)
        )
        compose.onNodeWithText("Drops every hour").assertDoesNotExist()
    }

    @Test
    fun recordsDecodeAndAFailedSendShowsTheError() {
        val user = openForm()
        // A record cut short by the next one's magic byte is dropped, after skipped bytes too; bytes before a magic
        // byte are skipped; escaped magic and escape bytes (U = 0x55, V = 0x56) come back as they were; a record
        // cut by the end of the file is dropped.
        logCache.writeBytes(frame(record("lost"), cut = 6) + frame(record("UV kept")) + byteArrayOf(1, 2, 3) + frame(record("after junk")) +
            byteArrayOf(1, 2, 3) + frame(record("lost too"), cut = 6) + frame(record("after a cut")) + frame(record("cut at the end"), cut = 10))
        assertEquals("UV kept\nafter junk\nafter a cut\n", send(user, "Decoding", "d", "Your ticket was sent")!!.logs)
        // A length past the 16384-byte buffer drops its item; the items before it go.
        logCache.writeBytes(frame(record("before a long item")) + byteArrayOf(0x55, 0, 1, 0, 0) + ByteArray(16400) { 9 })
        assertEquals("before a long item\n", send(user, "Long item", "d", "Your ticket was sent")!!.logs)
        // No log cache: the ticket goes with empty logs.
        logCache.delete()
        assertEquals("", send(user, "No logs", "d", "Your ticket was sent")!!.logs)
        // The backend refuses a ticket without details: the error shows and nothing is stored.
        assertTrue(send(user, "No details", "", "Something went wrong, try again later") == null)
    }
}
