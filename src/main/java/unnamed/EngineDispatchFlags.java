/*
 * Reads the Ktor useEngineDispatcher system property once at class load; absent means false.
 */
package unnamed;

public abstract class EngineDispatchFlags {
   public static final boolean useEngineDispatcher;

   static {
      useEngineDispatcher = Boolean.parseBoolean(System.getProperty("io.ktor.client.statement.useEngineDispatcher", "false"));
   }
}
