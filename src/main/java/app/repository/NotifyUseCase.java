/*
 * Holds the NotifyRepository DAO as a public field, and callers reach the alert data through it.
 */
package app.repository;

import app.notify.data.NotifyRepository;

/**
 * The alerts: reads and writes table notify through its DAO.
 */
public final class NotifyUseCase {
    public final NotifyRepository dao;

    public NotifyUseCase(NotifyRepository dao) {
        this.dao = dao;
    }
}
