// Stand-in for the shadowsocks core's ACL files (acl.Acl.getFile): <name>.acl in the no-backup files.
package acl

import service.VpnServiceHelper
import java.io.File

object AclFiles {
    fun getFile(name: String): File = File(VpnServiceHelper.app.noBackupFilesDir, "$name.acl")
}
