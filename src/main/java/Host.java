/**
 * Holds the per-system state behind one server-list entry: a name and handle, role flags, Asg
 * membership flags and an applicationContext number that ServerListRenderer reads to pick an icon
 * scheme. Several flags come in pairs of a current value and an initial or original value. Setters
 * change only the current one, and makeChangesPermanent, makeAsgAssignmentPermanent and
 * makeBackupMasterAssignmentPermanent copy current into original, so the wasOriginally methods
 * report the state as of the last commit. toString returns systemName, which becomes the list
 * text.
 */
public class Host {
    public String systemName;
    public long systemHandle;
    public boolean isClient;
    public boolean isSecureServer;
    /**
     * Kept opposite to isSecureServer only by setSecureServerSystem; the constructors and SetHost
     * set the two from separate arguments, so both can be true or both false until that setter
     * runs.
     */
    public boolean isUnsecureServer;
    /**
     * Initial copies of the two server flags; they change only through the constructors, SetHost
     * or makeChangesPermanent.
     */
    public boolean isSecureServerInitial;
    public boolean isUnsecureServerInitial;
    public boolean isAsgClientFlag;
    public boolean isInSomeAsgFlag;
    public boolean asgMemberFlag;
    public boolean originalAsgMemberFlag;
    public boolean backupMasterFlag;
    public boolean originalBackupMasterFlag;
    /**
     * Selects which icon rule ServerListRenderer applies; its default of 0 matches none of that
     * renderer's cases.
     */
    public int applicationContext;
    public boolean serverInChildAsgFlag;
    public boolean systemIsClientToChildAsgFlag;
    public boolean systemIsClientToNonChildAsgFlag;
    
    /**
     * Fields not assigned here, such as asgMemberFlag, the original flags, the child and non-child
     * flags and applicationContext, keep Java's defaults of false and 0.
     */
    public Host() {
        systemName = new String();
        systemHandle = 0;
        isClient = false;
        isSecureServerInitial = false;
        isSecureServer = false;
        isUnsecureServerInitial = false;
        isUnsecureServer = false;
        isAsgClientFlag = false;
        isInSomeAsgFlag = false;
        backupMasterFlag = false;
    }
    public Host(String systemNameArg, long systemHandleArg, 
            boolean clientSystemArg, boolean secureSystemArg, 
            boolean unsecureServerInitialFlagArg, 
            boolean isAsgClientFlagArg, boolean inSomeAsgArg,
            boolean backupMasterFlagArg) {
        // toString on a String returns that same string; a null systemNameArg throws
        // NullPointerException here.
        systemName = systemNameArg.toString();
        systemHandle = systemHandleArg;
        isClient = clientSystemArg;
        isSecureServerInitial = secureSystemArg;
        isSecureServer = secureSystemArg;
        isUnsecureServerInitial = unsecureServerInitialFlagArg;
        isUnsecureServer = unsecureServerInitialFlagArg;
        isAsgClientFlag = isAsgClientFlagArg;
        isInSomeAsgFlag = inSomeAsgArg;
        backupMasterFlag = backupMasterFlagArg;
    }
    /**
     * Sets the same fields as the eight-argument constructor; asgMemberFlag, the original Asg and
     * backup-master flags, the child and non-child flags and applicationContext keep their
     * previous values, so wasOriginallyBackupMaster can differ from the new backupMasterFlag.
     */
    public void SetHost(String systemNameArg, long systemHandleArg, 
        boolean clientSystemArg, boolean secureSystemArg,
        boolean unsecureServerInitialFlagArg,
        boolean isAsgClientFlagArg, boolean inSomeAsgArg,
        boolean backupMasterFlagArg) {
        systemName = systemNameArg.toString();
        systemHandle = systemHandleArg;
        isClient = clientSystemArg;
        isSecureServerInitial = secureSystemArg;
        isSecureServer = secureSystemArg;
        isUnsecureServerInitial = unsecureServerInitialFlagArg;
        isUnsecureServer = unsecureServerInitialFlagArg;
        isAsgClientFlag = isAsgClientFlagArg;
        isInSomeAsgFlag = inSomeAsgArg;
        backupMasterFlag = backupMasterFlagArg;
    }
    public String getSystemName() {
        return systemName;
    }
    public void setSystemName(String systemNameArg) {
        systemName = systemNameArg.toString();
    }
    public long getSystemHandle() {
        return systemHandle;
    }
    public void setSystemHandle(long systemHandleArg) {
        systemHandle = systemHandleArg;
    }
    public boolean isClientSystem() {
        return isClient;
    }
    public void setClientSystem(boolean clientSystemArg) {
        isClient = clientSystemArg;
    }
    public boolean isSecureServerSystem() {
        return isSecureServer;
    }
    public boolean isUnsecureServerSystem() {
        return isUnsecureServer;
    }
    /**
     * Keeps the unsecure flag the inverse of the secure one, so passing false sets
     * isUnsecureServer to true; the initial copies stay as they were.
     */
    public void setSecureServerSystem(boolean secureServerSystemArg) {
        isSecureServer = secureServerSystemArg;
        if (isSecureServer == true) {
            isUnsecureServer = false;
        } else {
            isUnsecureServer = true;
        }
    }
    public void setIsServerInSomeAsg(boolean inSomeAsgArg) {
        isInSomeAsgFlag = inSomeAsgArg;
    }
    public boolean isServerInSomeAsg() {
        return isInSomeAsgFlag;
    }
    public void setIsServerAnAsgClient(boolean isAsgClientArg) {
        isAsgClientFlag = isAsgClientArg;
    }
    public boolean isServerAnAsgClient() {
        return isAsgClientFlag;
    }
    public boolean wasOriginallySecureServerSystem() {
        return isSecureServerInitial;
    }
    public boolean wasOriginallyUnsecureServerSystem() {
        return isUnsecureServerInitial;
    }
    /**
     * Sets both copies at once, so wasOriginallyAsgMember and getAsgMemberFlag agree until
     * setAsgMemberFlag is called again.
     */
    public void initAsgMemberFlag(boolean initialAsgMemberFlagArg) {
        originalAsgMemberFlag = initialAsgMemberFlagArg;
        asgMemberFlag = initialAsgMemberFlagArg;
    }
    public void setAsgMemberFlag(boolean asgMemberFlagArg) {
        asgMemberFlag = asgMemberFlagArg;
    }
    public boolean getAsgMemberFlag() {
        return asgMemberFlag;
    }
    public boolean wasOriginallyAsgMember() {
        return originalAsgMemberFlag;
    }
    public void setServerInChildAsgFlag(boolean serverInChildAsgFlagArg) {
        serverInChildAsgFlag = serverInChildAsgFlagArg;
    }
    public boolean getServerInChildAsgFlag() {
        return serverInChildAsgFlag;
    }
    public void setSystemIsClientToChildAsgFlag(boolean systemIsClientToChildAsgFlagArg) {
        systemIsClientToChildAsgFlag = systemIsClientToChildAsgFlagArg;
    }
    public boolean getSystemIsClientToChildAsgFlag() {
        return systemIsClientToChildAsgFlag;
    }
    public void setSystemIsClientToNonChildAsgFlag(boolean systemIsClientToNonChildAsgFlagArg) {
        systemIsClientToNonChildAsgFlag = systemIsClientToNonChildAsgFlagArg;
    }
    public boolean getSystemIsClientToNonChildAsgFlag() {
        return systemIsClientToNonChildAsgFlag;
    }
    /**
     * Like initAsgMemberFlag, sets both copies so the original and current backup-master values
     * start out equal.
     */
    public void initBackupMasterFlag(boolean initialBackupMasterFlagArg) {
        originalBackupMasterFlag = initialBackupMasterFlagArg;
        backupMasterFlag = initialBackupMasterFlagArg;
    }
    public boolean wasOriginallyBackupMaster() {
        return originalBackupMasterFlag;
    }
    public boolean getBackupMasterFlag() {
        return backupMasterFlag;
    }
    public void setBackupMasterFlag(boolean backupMasterFlagArg) {
        backupMasterFlag = backupMasterFlagArg;
    }
    /**
     * After this call, wasOriginallySecureServerSystem returns what isSecureServerSystem returns;
     * the Asg and backup-master originals are not touched.
     */
    public void makeChangesPermanent() {
        isSecureServerInitial = isSecureServer;
        isUnsecureServerInitial = isUnsecureServer;
    }
    /**
     * Each commit method copies only its own flag, so committing one kind of change leaves the
     * others' originals as they were.
     */
    public void makeAsgAssignmentPermanent() {
        originalAsgMemberFlag = asgMemberFlag;
    }
    public void makeBackupMasterAssignmentPermanent() {
        originalBackupMasterFlag = backupMasterFlag;
    }
    public void setApplicationContext(int applicationContextArg) {
        applicationContext = applicationContextArg;
    }
    public int getApplicationContext() {
        return applicationContext;
    }
    /**
     * Returning only the name makes it the cell text that ServerListRenderer sets.
     */
    public String toString() {
        return systemName;
    }
 
}
