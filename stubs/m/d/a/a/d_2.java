package m.d.a.a;

import m.d.a.a.a.m_2;
import m.d.a.a.a.n_2;
import m.d.a.a.a.o_2;
import m.d.a.a.a.u;
import m.d.a.a.a.v;

/**
 * Stand-in for UpdatePlugin's UpdateConfig (not served; the code knows it by obfuscated names):
 * the global update settings, each setter returning the config.
 */
public class d_2 {
    private static final d_2 config = new d_2();
    m.d.a.a.d.a_2 checkEntity;
    u parser;
    Class<? extends m_2> workerClass;
    n_2 checker;
    o_2 creator;
    v strategy;

    /** getConfig() */
    public static d_2 f() {
        return config;
    }

    /** setCheckEntity */
    public d_2 a(m.d.a.a.d.a_2 checkEntity) {
        this.checkEntity = checkEntity;
        return this;
    }

    /** setUpdateParser */
    public d_2 a(u parser) {
        this.parser = parser;
        return this;
    }

    /** setDownloadWorker */
    public d_2 b(Class<? extends m_2> workerClass) {
        this.workerClass = workerClass;
        return this;
    }

    /** setFileChecker */
    public d_2 a(n_2 checker) {
        this.checker = checker;
        return this;
    }

    /** setFileCreator */
    public d_2 a(o_2 creator) {
        this.creator = creator;
        return this;
    }

    /** setUpdateStrategy */
    public d_2 a(v strategy) {
        this.strategy = strategy;
        return this;
    }
}
