/*
 * Stands in for the datastore library's DataStore under its obfuscated name: a store over the file
 * that produceFile gives, with its corruption handler, migrations and scope.
 */
package unnamed;

import java.util.List;

public final class kl3 {
    public final or5 corruptionHandler;
    public final List migrations;
    public final xk0 scope;
    public final al1 produceFile;

    public kl3(or5 corruptionHandler, List migrations, xk0 scope, al1 produceFile) {
        this.corruptionHandler = corruptionHandler;
        this.migrations = migrations;
        this.scope = scope;
        this.produceFile = produceFile;
    }
}
