// Stand-in for the shadowsocks core's profile database (database.PrivateDatabase): the profiles, kept in memory.
package com.github.shadowsocks.database

object PrivateDatabase {

    val profileDao = ProfileDao()

    class ProfileDao {
        private val profiles = LinkedHashMap<Long, Profile>()

        @Synchronized
        fun get(id: Long): Profile? = profiles[id]

        @Synchronized
        fun nextOrder(): Long? = profiles.values.maxOfOrNull { it.userOrder }?.plus(1)

        // Id 0 takes the next free id; returns the id.
        @Synchronized
        fun create(profile: Profile): Long {
            if (profile.id == 0L) profile.id = (profiles.keys.maxOrNull() ?: 0L) + 1
            profiles[profile.id] = profile
            return profile.id
        }

        // Returns the number of rows updated.
        @Synchronized
        fun update(profile: Profile): Int {
            if (!profiles.containsKey(profile.id)) return 0
            profiles[profile.id] = profile
            return 1
        }
    }
}
