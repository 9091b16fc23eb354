package app.notification

class NotificationStub
