// Stand-in for androidx.room.Room and RoomDatabase.Builder: makes the generated <Database>_Impl and opens it on the device's SQLite.
package androidx.room

import android.content.Context

object Room {
    /**
     * This stub has no check on name, while Room's databaseBuilder rejects a blank name.
     */
    @JvmStatic
    fun <T : d4.u_2> databaseBuilder(context: Context, klass: Class<T>, name: String): Builder<T> =
        Builder(context, klass, name)

    class Builder<T : d4.u_2>(private val context: Context, private val klass: Class<T>, private val name: String) {
        private var dropAllTables = false
        private val destructiveFrom = LinkedHashSet<Int>()

        fun fallbackToDestructiveMigrationFrom(dropAllTables: Boolean, vararg startVersions: Int): Builder<T> {
            this.dropAllTables = dropAllTables
            startVersions.forEach { destructiveFrom += it }
            return this
        }

        fun build(): T {
            @Suppress("UNCHECKED_CAST")
            val database = Class.forName(klass.name + "_Impl", true, klass.classLoader)
                .getDeclaredConstructor().newInstance() as T
            database.init(context.applicationContext ?: context, name, dropAllTables, destructiveFrom)
            return database
        }
    }
}
